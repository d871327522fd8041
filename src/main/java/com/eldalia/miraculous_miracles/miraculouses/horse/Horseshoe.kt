/*
 * Passes the string horseshoe to AbstractWeapon and adds nothing else.
 */
package com.eldalia.miraculous_miracles.miraculouses.horse

import com.eldalia.miraculous_miracles.core.AbstractWeapon

class Horseshoe : AbstractWeapon("horseshoe")
