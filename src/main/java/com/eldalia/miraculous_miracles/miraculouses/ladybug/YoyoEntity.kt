/*
 * Defines the thrown yoyo projectile on class_3857. Every hit first runs the parent handling; an
 * entity hit also calls method_5643 on the target with amount 0f and a source built from this yoyo
 * and its owner. When field_9236 is false, a hit hands the owner this yoyo's coordinates and then
 * removes the yoyo. Each tick ends it early if a class_1657 owner fails method_5805, and moving
 * into a world with a different key passes null to method_7432 first.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.MiraculousType

import net.minecraft.class_1282
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3857
import net.minecraft.class_3966

class YoyoEntity : class_3857 {

  /**
   * This form takes an explicit entity type; the owner form below always uses
   * MiraculousMiracles.LADYBUG_YOYO_ENTITY.
   */
  constructor(entityType: class_1299<out YoyoEntity>, world: class_1937) : super(entityType, world)

  constructor(world: class_1937, owner: class_1309) : super(MiraculousMiracles.LADYBUG_YOYO_ENTITY, owner, world)

  override fun method_16942(): class_1792 {
    // The !! throws if MIRACULOUS_WEAPONS has no Ladybug entry, so that map must be filled before
    // this is called.
    return MiraculousMiracles.MIRACULOUS_WEAPONS[MiraculousType.Ladybug]!!
  }

  override fun method_7454(entityHitResult: class_3966) {
    super.method_7454(entityHitResult)
    entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0f)
  }

  override fun method_7488(hitResult: class_239) {
    super.method_7488(hitResult)
    // Skips runs where field_9236 is set or method_31481 already reports the yoyo, so the owner is
    // handled at most once before removal.
    if (!this.field_6002.field_9236 && !this.method_31481()) {
      val entity = method_24921()
      if (entity is class_3222) {
        // A class_3222 owner is moved only if all three checks pass: method_10758 on its
        // connection, the same world instance as this yoyo, and method_6113 false; method_5765
        // then picks method_33567 over method_5859.
        if (entity.field_13987.method_2872().method_10758() && entity.field_6002 === field_6002 && !entity.method_6113()) {
          if (entity.method_5765()) {
            entity.method_33567(this.method_23317(), this.method_23318(), this.method_23321())
          } else {
            entity.method_5859(this.method_23317(), this.method_23318(), this.method_23321())
          }
          entity.method_38785()
        }
      } else if (entity != null) {
        entity.method_5859(this.method_23317(), this.method_23318(), this.method_23321())
        entity.method_38785()
      }
      // Removal happens whether or not the owner was moved.
      this.method_31472()
    }
  }

  override fun method_5773() {
    val entity = this.method_24921()
    // A class_1657 owner failing method_5805 discards the yoyo and skips the parent tick; other
    // owners, including null, tick normally.
    if (entity is class_1657 && !entity.method_5805()) {
      this.method_31472()
    } else {
      super.method_5773()
    }
  }

  override fun method_5731(destination: class_3218): class_1297? {
    val entity = method_24921()
    if (entity != null) {
      // World keys are compared by reference; on a mismatch the owner is set to null before the
      // parent call handles the move.
      if (entity.field_6002.method_27983() !== destination.method_27983()) {
        method_7432(null)
      }
    }
    return super.method_5731(destination)
  }
}
