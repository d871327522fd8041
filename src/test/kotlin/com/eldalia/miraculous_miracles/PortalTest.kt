/*
 * Tests the voyage portal item from throw to teardown. throwVoyage points a stack at destination
 * in the nether, uses it, and lands the resulting PortalItemEntity at landing. The portal pair is
 * expected to stand two blocks tall at each end, and halves lists those four positions. walkIn
 * calls the landing block's method_9548 directly, because the stub Entity has no physics that
 * could bring the traveller into the block.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.content.PortalBlock
import com.eldalia.miraculous_miracles.content.PortalBlockEntity
import com.eldalia.miraculous_miracles.content.PortalItem
import com.eldalia.miraculous_miracles.content.PortalItemEntity
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1297
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_243
import net.minecraft.class_2960
import net.minecraft.class_3218
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class PortalTest {
    private val server = Host.server()
    private val world = server.method_30002()
    private val nether = server.method_3847(class_1937.field_25180)
    private val player = Host.player(server)
    private val landing = class_2338(10, 64, 10)
    private val destination = class_2338(-20, 70, 5)

    private fun throwVoyage() {
        val stack = class_1799(MiraculousMiracles.VOYAGE)
        PortalItem.setDestination(stack, destination, class_2960("the_nether"))
        Host.use(MiraculousMiracles.VOYAGE, world, player, stack)
        // The stack must be emptied by the throw, so each voyage item opens exactly one pair of
        // portals.
        assertTrue(stack.method_7960())
        Host.land(Host.entities<PortalItemEntity>(world).single(), landing)
    }

    /**
     * For each end, the checked positions are the end's own block and its method_10084 neighbour
     * in that end's world.
     */
    private fun halves() = listOf(world to landing, world to landing.method_10084(), nether to destination, nether to destination.method_10084())

    private fun standing(world: class_3218, pos: class_2338) = world.method_8320(pos).method_27852(MiraculousMiracles.VOYAGE_PORTAL)

    private fun walkIn(): class_1297 {
        val traveller = MiraculousMiracles.KWAMIS[MiraculousType.Dog]!!.method_5883(world)
        world.method_8649(traveller)
        // The traveller is given velocity (1, 0, 0) so that a later zero velocity shows that the
        // portal replaced it.
        traveller.method_18799(class_243(1.0, 0.0, 0.0))
        val state = world.method_8320(landing)
        state.method_26204().method_9548(state, world, landing, traveller)
        return traveller
    }

    @Test
    fun `a thrown voyage item opens two linked portals`() {
        throwVoyage()
        assertTrue(halves().all { (world, pos) -> standing(world, pos) })
        assertTrue(Host.entities<PortalItemEntity>(world).isEmpty())
        val here = world.method_8321(landing) as PortalBlockEntity
        val there = nether.method_8321(destination) as PortalBlockEntity
        assertEquals(destination, here.destination)
        assertEquals(class_2960("the_nether"), here.dimension)
        assertEquals(landing, there.destination)
        assertEquals(class_2960("overworld"), there.dimension)

        val traveller = walkIn()
        val facing = nether.method_8320(destination).method_11654(PortalBlock.FACING)
        assertSame(nether, traveller.field_6002)
        // Arrival is offset one step along the nether block's FACING. For example, if method_10148
        // gives 1 and method_10165 gives 0, the traveller ends at (-18.5, 70.2, 5.5).
        assertEquals(destination.method_10263() + 0.5 + facing.method_10148(), traveller.method_23317())
        assertEquals(destination.method_10264() + 0.2, traveller.method_23318())
        assertEquals(destination.method_10260() + 0.5 + facing.method_10165(), traveller.method_23321())
        assertEquals(class_243.field_1353, traveller.method_18798())

        // Breaking only the overworld landing block must remove all four blocks in both worlds.
        val state = world.method_8320(landing)
        state.method_26204().method_9576(world, landing, state, player)
        world.method_8650(landing, false)
        assertTrue(halves().none { (world, pos) -> standing(world, pos) })
    }

    @Test
    fun `the portals close after thirty seconds`() {
        throwVoyage()
        // 599 ticks leave the portal standing and the 600th closes it, which is thirty seconds at
        // Minecraft's 20 ticks per second.
        Host.tick(world, 599)
        assertTrue(standing(world, landing))
        Host.tick(world, 1)
        assertTrue(halves().none { (world, pos) -> standing(world, pos) })
    }

    @Test
    fun `a portal whose other end was replaced moves nobody`() {
        throwVoyage()
        // With the far end overwritten by field_10164, the traveller must stay in the overworld at
        // x 0.0, its starting x.
        nether.method_8501(destination, class_2246.field_10164.method_9564())
        val traveller = walkIn()
        assertSame(world, traveller.field_6002)
        assertEquals(0.0, traveller.method_23317())
    }

    @Test
    fun `a stack never pointed leads to the origin of the same world`() {
        // A BURROW stack never given a destination reads as position (0, 0, 0) with a null
        // dimension.
        assertEquals(Pair(class_2338(0, 0, 0), null), PortalItem.getDestination(class_1799(MiraculousMiracles.BURROW)))
    }
}
