/*
 * Ties the Dog miraculous type to a kwami entity and passes the entity type and world to
 * AbstractKwami unchanged.
 */
package com.eldalia.miraculous_miracles.miraculouses.dog.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1299
import net.minecraft.class_1937

class DogKwami(entityType: class_1299<out DogKwami>, world: class_1937) :
    AbstractKwami(MiraculousType.Dog, entityType, world)
