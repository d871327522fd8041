/*
 * A kwami entity fixed to MiraculousType.Snake; the entity type and world pass straight to
 * AbstractKwami, adding no members.
 */
package com.eldalia.miraculous_miracles.miraculouses.snake.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType

import net.minecraft.class_1299
import net.minecraft.class_1937

class SnakeKwami(entityType: class_1299<out SnakeKwami>, world: class_1937) : AbstractKwami(MiraculousType.Snake, entityType, world)
