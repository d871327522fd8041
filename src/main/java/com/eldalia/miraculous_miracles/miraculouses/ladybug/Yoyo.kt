/*
 * Launches a YoyoEntity when the item is used. method_7836 applies the cooldown and the statistic
 * whatever the world's field_9236 flag is, spawns the entity only when that flag is false, and
 * hands the held stack back through class_1271.method_29237.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug

import com.eldalia.miraculous_miracles.core.AbstractWeapon

import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_3468

class Yoyo : AbstractWeapon("yoyo") {

  override fun method_7836(world: class_1937, user: class_1657, hand: class_1268?): class_1271<class_1799> {
    val itemStack = user.method_5998(hand)
    // Passes 60 to method_7906 before the field_9236 check, so it runs in both cases.
    user.method_7357().method_7906(this, 60)
    // The entity is built, given the held stack and method_24919 values, and added to the world
    // only when field_9236 is false.
    if (!world.field_9236) {
      val yoyoEntity = YoyoEntity(world, user)
      yoyoEntity.method_16940(itemStack)
      yoyoEntity.method_24919(user, user.method_36455(), user.method_36454(), 0f, 1.5f, 1.0f)
      world.method_8649(yoyoEntity)
    }
    user.method_7259(class_3468.field_15372.method_14956(this))
    return class_1271.method_29237(itemStack, world.method_8608())
  }

}
