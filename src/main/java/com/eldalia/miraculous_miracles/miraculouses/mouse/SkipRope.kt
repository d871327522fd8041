/*
 * Declares the skip rope by passing "skip_rope" to AbstractWeapon.
 */
package com.eldalia.miraculous_miracles.miraculouses.mouse

import com.eldalia.miraculous_miracles.core.AbstractWeapon

class SkipRope: AbstractWeapon("skip_rope")
