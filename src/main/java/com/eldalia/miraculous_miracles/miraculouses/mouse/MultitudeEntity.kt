/*
 * Defines a player-like companion that borrows its look and behaviour from the player who owns it.
 * The owner constructor stores the owner's id, and the two owner-based members resolve that owner
 * through method_6177 each time they are read. skinTexture supplies the owner's skin, and
 * isPartVisible copies the owner's model-part settings. method_5959 registers the movement and
 * combat goals by priority.
 */
package com.eldalia.miraculous_miracles.miraculouses.mouse

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.UnspawnableEntity
import net.minecraft.class_1068
import net.minecraft.class_1299
import net.minecraft.class_1321
import net.minecraft.class_1350
import net.minecraft.class_1366
import net.minecraft.class_1376
import net.minecraft.class_1394
import net.minecraft.class_1403
import net.minecraft.class_1406
import net.minecraft.class_1657
import net.minecraft.class_1664
import net.minecraft.class_1937
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_3222

class MultitudeEntity: UnspawnableEntity {
    /**
     * Takes any entity type; the owner constructor below always uses MULTITUDE_PLAYER_ENTITY.
     */
    constructor(entityType: class_1299<out class_1321>, world: class_1937): super(entityType, world)

    constructor(world: class_1937, owner: class_3222): super(MiraculousMiracles.MULTITUDE_PLAYER_ENTITY, world) {
        // Sets the flag before storing the owner id, so a new copy starts bound to its creator.
        method_6173(true)
        method_6174(owner.method_5667())
    }

    // The owner's skin, or the default skin when there is no owner or no loaded skin
    val skinTexture: class_2960
        get() {
            // A null owner gives null, but a non-player owner makes the nullable cast throw
            // ClassCastException.
            val player = method_6177() as class_1657?
            val gameProfile = player?.method_7334()

            return gameProfile?.let {
                class_310.method_1551().method_1582().method_44705(
                    it
                )
            } ?: class_1068.method_4649()
        }

    /**
     * Returns false when there is no owner, so every part is hidden; otherwise it takes the
     * owner's own answer for that part.
     */
    fun isPartVisible(modelPart: class_1664): Boolean {
        val player = method_6177() as class_1657?

        return player?.method_7348(modelPart) ?: false
    }

    override fun method_5959() {
        // Priorities run from 1 to 10, and lower numbers come first; the gaps leave room for
        // inserting goals later.
        field_6201.method_6277(1, class_1403(this))
        field_6201.method_6277(2, class_1406(this))
        field_6201.method_6277(5, class_1366(this, 1.0, true))
        field_6201.method_6277(6, class_1350(this, 1.0, 5.0f, 1.0f, false))
        field_6201.method_6277(8, class_1394(this, 1.0))
        field_6201.method_6277(10, class_1376(this))
    }
}
