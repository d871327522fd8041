/*
 * Holds a portal's link, a target block position and an optional dimension id. It saves them to
 * NBT as an int array and a string, leaving a key out when its value is null.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import net.minecraft.class_2338
import net.minecraft.class_2487
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2960

class PortalBlockEntity(pos: class_2338, state: class_2680?) : class_2586(MiraculousMiracles.PORTAL_BLOCK_ENTITY, pos, state) {
    var destination: class_2338? = null
    var dimension: class_2960? = null

    override fun method_11014(nbt: class_2487) {
        super.method_11014(nbt)
        // Reading expects the array to have at least three entries in x, y, z order, as
        // method_11007 writes them; an absent key sets the field back to null.
        destination = if (nbt.method_10545("destination")) {
            nbt.method_10561("destination").let {
                list ->
                class_2338(list[0], list[1], list[2])
            }
        } else null
        dimension = if (nbt.method_10545("dimension")) {
            class_2960(nbt.method_10558("dimension"))
        } else null
    }

    override fun method_11007(nbt: class_2487) {
        destination?.let {
            pos ->
            nbt.method_10539("destination", intArrayOf(pos.method_10263(), pos.method_10264(), pos.method_10260()))
        }
        dimension?.let {
            id ->
            nbt.method_10582("dimension", id.toString())
        }
        super.method_11007(nbt)
    }
}
