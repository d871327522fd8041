/*
 * Singleton material whose overridden methods each return a fixed constant, so every item built
 * with it shares the same values.
 */
package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1832
import net.minecraft.class_1856

object MiraculousWeaponMaterial : class_1832 {
    override fun method_8025(): Int = 15000
    override fun method_8027(): Float = 1f
    override fun method_8028(): Float = 3.5f
    override fun method_8024(): Int = 3
    override fun method_8026(): Int = 25
    override fun method_8023(): class_1856 = class_1856.field_9017
}
