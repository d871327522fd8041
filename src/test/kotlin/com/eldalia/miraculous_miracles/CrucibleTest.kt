/*
 * Exercises the crucible on a booted server by calling its block's use handler for the default
 * player, with a second player online to check the broadcast chat line. The main test fills a
 * heated crucible, inserts a damaged ladybug miraculous whose kwami is out, and ticks the world
 * until the repaired item drops. The other tests check that an unheated crucible refuses the first
 * item, that a wrong ingredient keeps the miraculous out, and that the block entity's NBT survives
 * a reload.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.content.Crucible
import com.eldalia.miraculous_miracles.content.CrucibleEntity
import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1542
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_243
import net.minecraft.class_2487
import net.minecraft.class_3965
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class CrucibleTest {
    private val server = Host.server()
    private val world = server.method_30002()
    private val player = Host.player(server)
    private val bystander = Host.player(server, "Sam")
    private val miraculous = MiraculousMiracles.MIRACULOUSES[MiraculousType.Ladybug]!!
    private val pos = class_2338(4, 64, 4)

    /**
     * A heated crucible gets field_10036 one block below, one of the HEAT_SOURCES in
     * CrucibleEntity. The block entity is read back only after the crucible block is placed.
     */
    private fun crucible(heated: Boolean): CrucibleEntity {
        if (heated) world.method_8501(pos.method_10074(), class_2246.field_10036.method_9564())
        world.method_8501(pos, MiraculousMiracles.CRUCIBLE.method_9564())
        return world.method_8321(pos) as CrucibleEntity
    }

    /**
     * Calls the block's use handler directly with a hit on the crucible's top face, as though the
     * player clicked with stack in the main hand.
     */
    private fun useOn(stack: class_1799): class_1269 {
        player.method_6122(class_1268.field_5808, stack)
        val state = world.method_8320(pos)
        val hit = class_3965(class_243(4.5, 65.0, 4.5), class_2350.field_11036, pos, false)
        return state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, hit)
    }

    private fun fill(ingredient: class_1792) {
        // Only the first step is asserted: a heated, empty crucible must accept field_8695. The
        // results for powder and ingredient are not checked.
        assertEquals(class_1269.field_5812, useOn(class_1799(class_1802.field_8695)))
        useOn(class_1799(MiraculousMiracles.METEORITE_POWDER))
        useOn(class_1799(ingredient))
    }

    private fun damagedMiraculous(): class_1799 {
        val stack = class_1799(miraculous)
        // Using the miraculous first calls its kwami and writes the kwami's UUID into the stack,
        // so inserting it later must deal with a kwami in the world.
        Host.use(miraculous, world, player, stack)
        // Damage 40 makes the repair visible, since the dropped item must come back with damage 0.
        stack.method_7974(40)
        return stack
    }

    private fun filled() = world.method_8320(pos).method_11654(Crucible.FILLED)

    @Test
    fun `a heated crucible repairs a damaged miraculous in ten seconds`() {
        val crucible = crucible(heated = true)
        // field_8264 is Ladybug's repairItem in MiraculousType, so it is the right ingredient for
        // this miraculous.
        fill(class_1802.field_8264)
        assertTrue(filled())
        val stack = damagedMiraculous()

        assertEquals(class_1269.field_5812, useOn(stack))
        // Inserting the miraculous must remove its kwami from the world.
        assertTrue(Host.entities<AbstractKwami>(world).isEmpty())
        listOf(player, bystander).forEach {
            // Both players receive the same single line, compared as the raw message key.
            assertEquals("<Alex> text.miraculous_miracles.repair_miraculous", it.receivedMessages.single().string)
        }
        // The stack, the filled state, the powder and the ingredient are all used up when the
        // miraculous goes in, not when the repair ends.
        assertTrue(stack.method_7960())
        assertFalse(filled())
        assertFalse(crucible.hasMeteoritePowder)
        assertNull(crucible.ingredient)

        // The drop is due 10 seconds, or 200 ticks, after the repair starts. So after 199 ticks
        // nothing has dropped, and two more ticks reach the deadline.
        Host.tick(world, 199)
        assertTrue(Host.entities<class_1542>(world).isEmpty())
        Host.tick(world, 2)
        val repaired = Host.entities<class_1542>(world).single().method_6983()
        assertSame(miraculous, repaired.method_7909())
        assertEquals(0, repaired.method_7919())
        // The repaired item carries no kwami UUID, so using it calls a new kwami.
        assertNull(AbstractMiraculous.getOptionalKwamiUuid(repaired))
        // tick clears the repair once the item has dropped.
        assertNull(crucible.miraculousType)
    }

    @Test
    fun `gold on a crucible with nothing hot under it stays in hand`() {
        crucible(heated = false)
        val gold = class_1799(class_1802.field_8695)
        // Returns field_5811 rather than the field_5812 that fill expects from a heated crucible,
        // and the stack keeps its one item.
        assertEquals(class_1269.field_5811, useOn(gold))
        assertFalse(filled())
        assertEquals(1, gold.method_7947())
    }

    @Test
    fun `a crucible holding the wrong ingredient keeps the miraculous out`() {
        crucible(heated = true)
        // field_8161 is Turtle's repairItem, not Ladybug's, so the ladybug miraculous is refused
        // and keeps its kwami UUID.
        fill(class_1802.field_8161)
        val stack = damagedMiraculous()
        assertEquals(class_1269.field_5811, useOn(stack))
        assertNotNull(AbstractMiraculous.getOptionalKwamiUuid(stack))
        assertTrue(filled())
    }

    @Test
    fun `a running repair survives a reload`() {
        val crucible = crucible(heated = true)
        // The fields are set directly rather than through the block, so this test covers only the
        // write and read pair.
        crucible.hasMeteoritePowder = true
        crucible.ingredient = class_1802.field_8161
        crucible.miraculousType = MiraculousType.Turtle
        // A Damage of 9 checks that miraculousNbt comes back as a compound with its entries
        // intact.
        crucible.miraculousNbt = class_2487().also { it.method_10569("Damage", 9) }
        crucible.startedAt = 12

        // A fresh entity plays the part of one loaded after a restart. method_38244 produces the
        // tag that method_11014 then reads.
        val reloaded = CrucibleEntity(pos, world.method_8320(pos))
        reloaded.method_11014(crucible.method_38244())
        assertTrue(reloaded.hasMeteoritePowder)
        assertSame(class_1802.field_8161, reloaded.ingredient)
        assertEquals(MiraculousType.Turtle, reloaded.miraculousType)
        assertEquals(9, reloaded.miraculousNbt!!.method_10550("Damage"))
        assertEquals(12L, reloaded.startedAt)
    }
}
