/*
 * Declares the Ladybug kwami entity by passing MiraculousType.Ladybug to AbstractKwami along with
 * the supplied entity type and world.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType

import net.minecraft.class_1299
import net.minecraft.class_1937

class LadybugKwami(entityType: class_1299<out LadybugKwami>, world: class_1937) :
  AbstractKwami(MiraculousType.Ladybug, entityType, world)
