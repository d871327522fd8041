/*
 * Holds a crucible's contents and its running repair, saves them into the block entity's NBT and
 * reads them back, and finishes the repair from the static tick. Code outside this class sets the
 * five fields. tick reads miraculousType and startedAt, and once REPAIR_SECONDS of world time have
 * passed it drops the stored miraculous with zero damage. It then clears only the repair fields
 * and leaves powder and ingredient untouched.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1542
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2378
import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2960

/**
 * What a crucible holds: its powder and ingredient, and the miraculous being repaired since startedAt
 * (world time in seconds).
 */
class CrucibleEntity(pos: class_2338, state: class_2680?) : class_2586(MiraculousMiracles.CRUCIBLE_ENTITY, pos, state) {
    var hasMeteoritePowder = false
    var ingredient: class_1792? = null
    var miraculousType: MiraculousType? = null
    var miraculousNbt: class_2487? = null
    var startedAt: Long? = null

    /**
     * Heated when the block right below is fire, lava, a campfire or a soul campfire.
     */
    fun isHeated(): Boolean {
        // With no world yet, the crucible counts as unheated. method_10074 gives the position one
        // block below, the same spot CrucibleTest puts its heat source.
        val below = field_11863?.method_8320(field_11867.method_10074()) ?: return false
        return HEAT_SOURCES.any { below.method_27852(it) }
    }

    override fun method_11014(nbt: class_2487) {
        super.method_11014(nbt)
        // Each optional field is read only when its key exists, and method_11007 skips null
        // fields, so a null field reads back as null.
        hasMeteoritePowder = nbt.method_10577("hasMeteoritePowder")
        ingredient = if (nbt.method_10545("ingredient")) {
            // The ingredient is saved as its registry id string and looked up again here.
            class_2378.field_11142.method_10223(class_2960(nbt.method_10558("ingredient")))
        } else null
        // MiraculousType.valueOf throws if the saved name is no longer in the enum.
        miraculousType = if (nbt.method_10545("miraculousType")) MiraculousType.valueOf(nbt.method_10558("miraculousType")) else null
        miraculousNbt = if (nbt.method_10545("miraculousNbt")) nbt.method_10562("miraculousNbt") else null
        startedAt = if (nbt.method_10545("startedAt")) nbt.method_10537("startedAt") else null
    }

    /**
     * Writes only non-null fields, matching the key checks in method_11014. CrucibleTest's reload
     * test round-trips all five fields.
     */
    override fun method_11007(nbt: class_2487) {
        nbt.method_10556("hasMeteoritePowder", hasMeteoritePowder)
        ingredient?.let { nbt.method_10582("ingredient", class_2378.field_11142.method_10221(it).toString()) }
        miraculousType?.let { nbt.method_10582("miraculousType", it.name) }
        miraculousNbt?.let { nbt.method_10566("miraculousNbt", it) }
        startedAt?.let { nbt.method_10544("startedAt", it) }
        super.method_11007(nbt)
    }

    companion object {
        private const val REPAIR_SECONDS = 10
        private val HEAT_SOURCES = listOf(class_2246.field_10036, class_2246.field_10164, class_2246.field_17350, class_2246.field_23860)

        /**
         * Once a repair is REPAIR_SECONDS old, drops the repaired miraculous on top of the crucible.
         */
        fun tick(world: class_1937, pos: class_2338, state: class_2680, be: CrucibleEntity) {
            if (world.field_9236) return
            val type = be.miraculousType ?: return
            val startedAt = be.startedAt ?: return
            // World time counts ticks and startedAt counts seconds, so ticks are divided by 20
            // with integer division. With startedAt 12, the item drops once the tick count reaches
            // 440, because 439 / 20 = 21, which is below 22.
            if (world.method_8510() / 20 < startedAt + REPAIR_SECONDS) return

            // The !! needs MIRACULOUSES to hold an item for the stored type.
            val repaired = class_1799(MiraculousMiracles.MIRACULOUSES[type]!!)
            // The saved tag is copied onto the new stack so it keeps its other data.
            // method_7974(0) runs afterward, so any damage in that tag is replaced by zero.
            be.miraculousNbt?.let { repaired.method_7980(it.method_10553()) }
            repaired.method_7974(0)
            // Spawned at the block's center, one block up, so the item appears on top of the
            // crucible.
            world.method_8649(class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 1.0, pos.method_10260() + 0.5, repaired))

            // Clearing the type ends the repair, so later ticks return at the miraculousType
            // check. method_5431 marks the entity changed so the cleared state is saved.
            be.miraculousType = null
            be.miraculousNbt = null
            be.startedAt = null
            be.method_5431()
        }
    }
}
