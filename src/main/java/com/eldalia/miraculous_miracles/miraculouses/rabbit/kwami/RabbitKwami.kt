/*
 * Declares the rabbit kwami entity, passing MiraculousType.Rabbit with the given entity type and
 * world to AbstractKwami, and adding nothing else.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1299
import net.minecraft.class_1937

class RabbitKwami(entityType: class_1299<out RabbitKwami>, world: class_1937) : AbstractKwami(MiraculousType.Rabbit, entityType, world) {}
