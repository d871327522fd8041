/*
 * Tests the ladybug miraculous item and the kwami entities against a server world and player
 * obtained from Host. Under JUnit 5's default per-method lifecycle, each test gets a new instance,
 * so it also gets its own server, world and player from these fields. The summoning test links the
 * item to its entity through the kwami UUID stored in the stack, which it reads back with
 * AbstractMiraculous.getOptionalKwamiUuid.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami.LadybugKwami
import java.util.Optional
import java.util.UUID
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_3730
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class MiraculousTest {
    private val server = Host.server()
    private val world = server.method_30002()
    private val player = Host.player(server)
    /**
     * The !! makes construction fail if MIRACULOUSES has no Ladybug entry, and then every test
     * here fails with it.
     */
    private val miraculous = MiraculousMiracles.MIRACULOUSES[MiraculousType.Ladybug]!!

    private fun kwamis() = Host.entities<AbstractKwami>(world)

    @Test
    fun `the miraculous calls its kwami once, and again when that kwami is gone`() {
        val stack = class_1799(miraculous)
        assertEquals(class_1269.field_5812, Host.use(miraculous, world, player, stack))
        val kwami = kwamis().single()
        assertTrue(kwami is LadybugKwami)
        assertSame(player, kwami.method_6177())
        // The stack now names the summoned kwami by its UUID, and lines below rely on that link to
        // decide whether a new kwami is called.
        assertEquals(kwami.method_5667(), AbstractMiraculous.getOptionalKwamiUuid(stack))

        assertEquals(class_1269.field_5811, Host.use(miraculous, world, player, stack))
        assertEquals(1, kwamis().size)

        // Removing the kwami leaves a stale UUID in the stack. The next use must then call a new
        // kwami with a different UUID and write that UUID back into the stack.
        kwami.method_31472()
        Host.use(miraculous, world, player, stack)
        val next = kwamis().single()
        assertNotEquals(kwami.method_5667(), next.method_5667())
        assertEquals(next.method_5667(), AbstractMiraculous.getOptionalKwamiUuid(stack))
    }

    @Test
    fun `a kwami eats only its own food`() {
        val ladybug = MiraculousMiracles.KWAMIS[MiraculousType.Ladybug]!!.method_5883(world)
        val dog = MiraculousMiracles.KWAMIS[MiraculousType.Dog]!!.method_5883(world)
        val cookies = class_1799(class_1802.field_8423, 3)
        val wheat = class_1799(class_1802.field_8861, 3)

        // The very stack objects are placed in the hand, so counts read through cookies and wheat
        // show what each kwami took. The 3 cookies become 2 for the ladybug and stay 2 for the
        // dog, and the 3 wheat stay 3.
        player.method_6122(class_1268.field_5808, cookies)
        assertEquals(class_1269.field_5812, ladybug.method_5688(player, class_1268.field_5808))
        assertEquals(2, cookies.method_7947())
        assertEquals(class_1269.field_5811, dog.method_5688(player, class_1268.field_5808))
        assertEquals(2, cookies.method_7947())

        player.method_6122(class_1268.field_5808, wheat)
        assertEquals(class_1269.field_5811, ladybug.method_5688(player, class_1268.field_5808))
        assertEquals(3, wheat.method_7947())
    }

    @Test
    fun `on the client the miraculous changes nothing`() {
        val stack = class_1799(miraculous)
        assertEquals(class_1269.field_5811, Host.use(miraculous, class_1937(class_1937.field_25179, true), player, stack))
        assertNull(stack.method_7969())
        assertTrue(kwamis().isEmpty())
    }

    @Test
    fun `clearing the kwami keeps the rest of the tag`() {
        val stack = class_1799(miraculous)
        // The value 7 goes in through method_7974 and must still come back from method_7919 after
        // a UUID is set and then cleared, so clearing may remove only the kwami entry.
        stack.method_7974(7)
        AbstractMiraculous.setNBT(stack, Optional.of(UUID.randomUUID()))
        AbstractMiraculous.setNBT(stack, Optional.empty())
        assertNull(AbstractMiraculous.getOptionalKwamiUuid(stack))
        assertEquals(7, stack.method_7919())
    }

    @Test
    fun `kwamis have no children and never spawn naturally`() {
        val kwami = MiraculousMiracles.KWAMIS[MiraculousType.Turtle]!!.method_5883(world)
        // With the kwami passed as its own partner, method_5613 must give no child, and
        // method_5979 must refuse the spawn reason field_16459.
        assertNull(kwami.method_5613(world, kwami))
        assertFalse(kwami.method_5979(world, class_3730.field_16459))
    }
}
