/*
 * Checks how MultitudeEntity copies an owner. A multitude made from a player must report that
 * player from method_6177, show exactly the owner's model parts, and use the skin texture the
 * client's skin provider returns for the owner's profile. A multitude made only from its entity
 * type must hide every part and fall back to class_1068's default skin.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.miraculouses.mouse.MultitudeEntity
import net.minecraft.class_1068
import net.minecraft.class_1664
import net.minecraft.class_310
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MultitudeTest {
    private val server = Host.server()
    private val world = server.method_30002()

    @Test
    fun `a multitude copies its owner`() {
        val owner = Host.player(server)
        // The part is removed before the multitude is made, so field_7564 must read as hidden
        // while field_7563, which stays in the set, reads as visible.
        owner.shownModelParts.remove(class_1664.field_7564)
        val multitude = MultitudeEntity(world, owner)
        assertSame(owner, multitude.method_6177())
        assertTrue(multitude.isPartVisible(class_1664.field_7563))
        assertFalse(multitude.isPartVisible(class_1664.field_7564))
        assertEquals(class_310.method_1551().method_1582().method_44705(owner.method_7334()), multitude.skinTexture)
    }

    @Test
    fun `a multitude without an owner shows no part and wears the default skin`() {
        val multitude = MultitudeEntity(MiraculousMiracles.MULTITUDE_PLAYER_ENTITY, world)
        assertTrue(class_1664.values().none { multitude.isPartVisible(it) })
        assertEquals(class_1068.method_4649(), multitude.skinTexture)
    }
}
