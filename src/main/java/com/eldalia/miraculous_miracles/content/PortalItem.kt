/*
 * A throwable portal item. Using it on the server spawns a PortalItemEntity that carries the
 * stack, the stored destination and the burrow flag, launched along the user's angles. The stack
 * is emptied unless method_7337 holds for the user. The destination lives in the stack's NBT as an
 * int array plus an optional dimension string, read and written through the companion helpers,
 * which both go through getNBT first.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.MiraculousLinkedItem
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.core.itemSettingsOf
import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1814
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2960
import net.minecraft.class_3468

class PortalItem(private val isBurrow: Boolean): class_1792(itemSettingsOf(
    rarity = class_1814.field_8903,
    fireproof = true,
    group = MiraculousMiracles.ITEM_GROUP
)), MiraculousLinkedItem {
    /**
     * isBurrow picks Rabbit and otherwise Horse, so one class serves both portal items.
     */
    override val miraculousType = if (isBurrow) { MiraculousType.Rabbit } else { MiraculousType.Horse }

    companion object {
        /**
         * Makes sure the destination key exists, writing (0, 0, 0) when it is missing, so a fresh
         * stack reads as that position with no dimension instead of failing on the array lookup.
         */
        private fun getNBT(stack: class_1799): class_2487 {
            val nbt = stack.method_7948()
            if (!nbt.method_10545("destination")) {
                nbt.method_10539("destination", intArrayOf(0,0,0))
            }
            return nbt
        }

        fun getDestination(stack: class_1799): Pair<class_2338, class_2960?> {
            val nbt = getNBT(stack)
            val arrayCoords = nbt.method_10561("destination")
            val destination = class_2338(arrayCoords[0], arrayCoords[1], arrayCoords[2])
            val dimension = if (nbt.method_10545("dimension")) {
                class_2960(nbt.method_10558("dimension"))
            } else null
            return Pair(destination, dimension)
        }

        fun setDestination(stack: class_1799, dest: class_2338, dim: class_2960?) {
            val nbt = getNBT(stack)
            nbt.method_10539("destination", intArrayOf(dest.method_10263(), dest.method_10264(), dest.method_10260()))
            // A null dim writes nothing, so a dimension saved earlier stays on the stack together
            // with the new coordinates.
            dim?.let { id -> nbt.method_10582("dimension", id.toString())  }
            stack.method_7980(nbt)
        }
    }

    override fun method_7886(stack: class_1799?): Boolean = false

    override fun method_7836(world: class_1937, user: class_1657, hand: class_1268?): class_1271<class_1799> {
        val itemStack = user.method_5998(hand)

        if (!world.field_9236) {
            val portalItemEntity = PortalItemEntity(
                world,
                user,
                getDestination(itemStack),
                isBurrow
            )

            // The thrown entity gets the used stack through method_16940, then is launched from
            // the user's two angles with 0f, 1.5f and 1f.
            portalItemEntity.method_16940(itemStack)
            portalItemEntity.method_24919(user, user.method_36455(), user.method_36454(), 0f, 1.5f, 1f)

            world.method_8649(portalItemEntity)
        }

        // The stat and the stack change run on both client and server; the result's flag comes
        // from method_8608.
        user.method_7259(class_3468.field_15372.method_14956(this))
        if (!user.method_7337()) {
            itemStack.method_7939(0)
        }

        return class_1271.method_29237(itemStack, world.method_8608())
    }
}
