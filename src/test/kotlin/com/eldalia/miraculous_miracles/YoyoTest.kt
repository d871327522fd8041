/*
 * Tests the ladybug yoyo. Use throws a YoyoEntity and starts the weapon's cooldown. Landing pulls
 * the owner to the landing block unless the owner sleeps, and then removes the yoyo. The yoyo also
 * removes itself on the next tick after its owner dies. A hit must credit both the yoyo and its
 * owner.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.miraculouses.ladybug.YoyoEntity
import net.minecraft.class_2338
import net.minecraft.class_3966
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class YoyoTest {
    private val server = Host.server()
    private val world = server.method_30002()
    private val player = Host.player(server)
    private val yoyo = MiraculousMiracles.MIRACULOUS_WEAPONS[MiraculousType.Ladybug]!!

    private fun throwYoyo(): YoyoEntity {
        Host.use(yoyo, world, player)
        return Host.entities<YoyoEntity>(world).single()
    }

    @Test
    fun `the yoyo pulls its owner to where it lands`() {
        // field_6017 starts at 6 so that the 0 expected after landing shows the pull reset it.
        player.field_6017 = 6f
        val thrown = throwYoyo()
        assertTrue(player.method_7357().method_7904(yoyo))
        // The flying entity carries a stack of the yoyo item itself.
        assertSame(yoyo, thrown.method_7495().method_7909())

        Host.land(thrown, class_2338(10, 64, 0))
        // Landing on block (10, 64, 0) puts the owner at the centre of that block in x and z, and
        // at its base in y: (10.5, 64.0, 0.5).
        assertEquals(listOf(10.5, 64.0, 0.5), listOf(player.method_23317(), player.method_23318(), player.method_23321()))
        assertEquals(0f, player.field_6017)
        assertTrue(thrown.method_31481())
    }

    @Test
    fun `a sleeping owner stays where it sleeps`() {
        val thrown = throwYoyo()
        player.method_18403(player.method_24515())
        Host.land(thrown, class_2338(10, 64, 0))
        assertEquals(0.0, player.method_23317())
    }

    @Test
    fun `a hit is registered from the yoyo and its owner`() {
        val target = Host.player(server, "Sam")
        val thrown = throwYoyo()
        // In the damage source taken from the target, method_5526 must give the thrown yoyo and
        // method_5529 must give its owner.
        thrown.method_7488(class_3966(target))
        val source = target.method_6081()
        assertSame(thrown, source.method_5526())
        assertSame(player, source.method_5529())
    }

    @Test
    fun `a yoyo whose owner died is gone on its next tick`() {
        val thrown = throwYoyo()
        // Dropping the owner's method_6033 value to 0 and ticking the world once must remove the
        // yoyo.
        player.method_6033(0f)
        Host.tick(world, 1)
        assertTrue(thrown.method_31481())
    }
}
