/*
 * Supplies fixed values through class_1832: 16, 9.2f, 4f, 4 and 25, plus class_1856.field_9017
 * from method_8023. Being an object, this single instance is shared by the lucky charm pickaxe and
 * sword.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug

import net.minecraft.class_1832
import net.minecraft.class_1856

object LuckyCharmWeaponMaterial : class_1832 {
  override fun method_8025(): Int {
    return 16
  }

  override fun method_8027(): Float {
    return 9.2f
  }

  override fun method_8028(): Float {
    return 4f
  }

  override fun method_8024(): Int {
    return 4
  }

  override fun method_8026(): Int {
    return 25
  }

  override fun method_8023(): class_1856 {
    return class_1856.field_9017
  }

}
