/*
 * An AbstractWeapon named "lyre" that adds no behavior of its own.
 */
package com.eldalia.miraculous_miracles.miraculouses.snake

import com.eldalia.miraculous_miracles.core.AbstractWeapon

class Lyre : AbstractWeapon("lyre")
