package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1296
import net.minecraft.class_1299
import net.minecraft.class_1321
import net.minecraft.class_1936
import net.minecraft.class_1937
import net.minecraft.class_3218
import net.minecraft.class_3730

/**
 * A tameable entity that only the mod creates: it has no children and never spawns naturally.
 */
abstract class UnspawnableEntity(entityType: class_1299<out class_1321>, world: class_1937) : class_1321(entityType, world) {
    /**
     * Breeding never produces a child.
     */
    override fun method_5613(world: class_3218, entity: class_1296): class_1296? = null

    /**
     * False for every spawn reason, so no spawn rule ever places it.
     */
    override fun method_5979(world: class_1936, spawnReason: class_3730): Boolean = false
}
