/*
 * Tests the turtle shield's Shell-ter, a hollow shell of blocks around a centre point. A use
 * throws a ShellterEntity, landing it raises the shell, and the next use lowers the shell and
 * clears the player's Shellter record in ServerState. Because that record survives a save and
 * reload, a shell raised before the reload can still be lowered after it.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.AbilityResult
import com.eldalia.miraculous_miracles.core.MiraculousAbility
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.miraculouses.turtle.ShellterEntity
import com.eldalia.miraculous_miracles.state.ServerState
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2487
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class ShellterTest {
    private val server = Host.server()
    private val world = server.method_30002()
    private val player = Host.player(server)
    private val shield = MiraculousMiracles.MIRACULOUS_WEAPONS[MiraculousType.Turtle]!!
    private val center = class_2338(0, 80, 0)

    // Offsets from the centre: on the sphere of radius 3, inside it, and outside it.
    private val onShell = listOf(class_2338(3, 0, 0), class_2338(0, -3, 0), class_2338(2, 2, 0), class_2338(1, 2, 2))
    /**
     * Squared distances from the centre are 9, 9, 8 and 9 for onShell and 0, 4, 10 and 12 here.
     * The shell must take 8 and 9, but neither 4 nor 10.
     */
    private val offShell = listOf(class_2338(0, 0, 0), class_2338(2, 0, 0), class_2338(3, 1, 0), class_2338(2, 2, 2))

    private fun at(offset: class_2338) =
        class_2338(center.method_10263() + offset.method_10263(), center.method_10264() + offset.method_10264(), center.method_10260() + offset.method_10260())

    private fun isShellter(offset: class_2338) = world.method_8320(at(offset)).method_27852(MiraculousMiracles.TURTLE_SHELLTER_BLOCK)

    private fun record() = ServerState.getPlayerState(player).usedAbilities[MiraculousAbility.Shellter]

    @Test
    fun `the shield raises a Shell-ter where it lands and lowers it on the next use`() {
        // A block placed on the shell beforehand must survive both the raise and the lowering, so
        // the shell neither overwrites existing blocks nor removes them.
        world.method_8501(at(onShell[0]), class_2246.field_10164.method_9564())
        Host.use(shield, world, player)
        val cooldowns = player.method_7357()
        // After 119 cooldown ticks the shield is still cooling down, and the 120th tick frees it.
        repeat(119) { cooldowns.method_7903() }
        assertTrue(cooldowns.method_7904(shield))
        cooldowns.method_7903()
        assertFalse(cooldowns.method_7904(shield))

        Host.land(Host.entities<ShellterEntity>(world).single(), center)
        assertTrue(onShell.drop(1).all { isShellter(it) })
        assertTrue(offShell.all { world.method_8320(at(it)).method_26215() })
        assertTrue(world.method_8320(at(onShell[0])).method_27852(class_2246.field_10164))
        assertTrue(Host.entities<ShellterEntity>(world).isEmpty())

        Host.use(shield, world, player)
        assertTrue(onShell.none { isShellter(it) })
        assertTrue(world.method_8320(at(onShell[0])).method_27852(class_2246.field_10164))
        assertNull(record())

        // A third use, made after the shell was lowered, throws a fresh ShellterEntity again.
        Host.use(shield, world, player)
        assertEquals(1, Host.entities<ShellterEntity>(world).size)
    }

    @Test
    fun `a Shell-ter raised before a reload can be lowered after it`() {
        val playerState = ServerState.getPlayerState(player)
        // With nothing raised yet, a use with a null position gives Fail.
        assertEquals(AbilityResult.Fail, playerState.useAbility(MiraculousAbility.Shellter, player, null))
        playerState.useAbility(MiraculousAbility.Shellter, player, center)
        // The state fetched under the mod id must report true from method_79 after the raise.
        // Writing it with method_75 and reading it back through createFromNbt simulates a reload.
        val saved = world.method_17983().method_17924({ ServerState.createFromNbt(it) }, { ServerState() }, "miraculous_miracles")
        assertTrue(saved.method_79())

        val reloaded = ServerState.createFromNbt(saved.method_75(class_2487())).players[player.method_5667()]!!
        // The reloaded player state lowers the shell with no position given, using only the saved
        // record.
        assertEquals(AbilityResult.Success, reloaded.useAbility(MiraculousAbility.Shellter, player, null))
        assertTrue(onShell.none { isShellter(it) })
    }

    @Test
    fun `a Shell-ter landing while its owner sleeps raises nothing`() {
        Host.use(shield, world, player)
        // method_18403 at the player's own position is what the test name calls sleeping. In that
        // state, the landing must raise no shell and leave no record.
        player.method_18403(player.method_24515())
        Host.land(Host.entities<ShellterEntity>(world).single(), center)
        assertTrue(onShell.none { isShellter(it) })
        assertNull(record())
    }
}
