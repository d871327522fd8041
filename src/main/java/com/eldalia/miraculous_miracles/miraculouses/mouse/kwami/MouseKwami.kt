/*
 * Declares the mouse kwami entity, which only passes MiraculousType.Mouse with the given entity
 * type and world to AbstractKwami.
 */
package com.eldalia.miraculous_miracles.miraculouses.mouse.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1299
import net.minecraft.class_1937

class MouseKwami(entityType: class_1299<out MouseKwami>, world: class_1937) : AbstractKwami(MiraculousType.Mouse, entityType, world) {}
