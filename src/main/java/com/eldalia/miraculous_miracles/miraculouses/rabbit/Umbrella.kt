/*
 * Defines the umbrella weapon by passing the string "umbrella" to AbstractWeapon, with nothing
 * added.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit

import com.eldalia.miraculous_miracles.core.AbstractWeapon

class Umbrella : AbstractWeapon("umbrella")
