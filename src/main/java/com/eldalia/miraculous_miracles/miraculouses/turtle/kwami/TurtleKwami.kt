/*
 * Declares the turtle kwami entity, which passes MiraculousType.Turtle with the given entity type
 * and world to AbstractKwami.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType

import net.minecraft.class_1299
import net.minecraft.class_1937

class TurtleKwami(entityType: class_1299<out TurtleKwami>, world: class_1937) : AbstractKwami(MiraculousType.Turtle, entityType, world)
