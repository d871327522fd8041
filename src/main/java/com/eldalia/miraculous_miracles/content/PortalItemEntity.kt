/*
 * A thrown item entity that, on a server-side landing, places a portal block where it lands and a
 * second portal at its destination, each leading to the other, and then removes itself.
 * destination is set only by the throwing constructor; the world-only constructor leaves it null,
 * so such an entity just vanishes on impact. isBurrow picks both the item shown in flight and the
 * portal block placed. Each portal gets a block tick scheduled PORTAL_TICKS later.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1792
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_239
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3857

/**
 * A thrown voyage or burrow item. Where it lands it opens a portal to its destination and the matching
 * portal back; both close after PORTAL_TICKS.
 */
class PortalItemEntity : class_3857 {
    /**
     * A target position and an optional dimension id. A null dimension is passed to
     * PortalBlock.destinationWorld unchanged.
     */
    private var destination: Pair<class_2338, class_2960?>? = null
    private var isBurrow = false

    constructor(entityType: class_1299<out PortalItemEntity>, world: class_1937) : super(entityType, world)

    constructor(world: class_1937, owner: class_1309, destination: Pair<class_2338, class_2960?>, isBurrow: Boolean) :
        super(MiraculousMiracles.PORTAL_ITEM_ENTITY, owner, world) {
        this.destination = destination
        this.isBurrow = isBurrow
    }

    companion object {
        private const val PORTAL_TICKS = 600
    }

    override fun method_16942(): class_1792 = if (isBurrow) MiraculousMiracles.BURROW else MiraculousMiracles.VOYAGE

    override fun method_7488(hitResult: class_239) {
        super.method_7488(hitResult)
        // Portals open only on the server, and an entity that has already been removed does
        // nothing.
        if (field_6002.field_9236 || method_31481()) return

        destination?.let { (destinationPos, dimension) ->
            val world = field_6002 as class_3218
            val destinationWorld = PortalBlock.destinationWorld(world, dimension) as class_3218
            // Uses the owner's facing passed through method_10153, or field_11043 when there is no
            // owner. Both portals share this facing.
            val facing = method_24921()?.method_5735()?.method_10153() ?: class_2350.field_11043
            val here = method_24515()
            openPortal(world, here, facing, destinationPos, dimension)
            // The return portal leads back to here. It names this world's id only when the outward
            // trip named a dimension, so a trip with a null dimension stays null in both
            // directions.
            openPortal(destinationWorld, destinationPos, facing, here, dimension?.let { world.method_27983().method_29177() })
        }
        // Runs after every server-side impact, with or without a destination.
        method_31472()
    }

    private fun openPortal(world: class_3218, pos: class_2338, facing: class_2350, destination: class_2338, dimension: class_2960?) {
        val block = if (isBurrow) MiraculousMiracles.BURROW_PORTAL else MiraculousMiracles.VOYAGE_PORTAL
        val state = block.method_9564().method_11657(PortalBlock.FACING, facing)
        // The block entity is looked up only after the block is placed. A position whose block
        // entity is not a PortalBlockEntity gets the block but no destination.
        world.method_8501(pos, state)
        block.method_9567(world, pos, state, method_24921() as? class_1309, method_7495())
        (world.method_8321(pos) as? PortalBlockEntity)?.let {
            it.destination = destination
            it.dimension = dimension
            it.method_5431()
        }
        // Schedules a tick of the portal block 600 ticks later; the class comment says this closes
        // the portal.
        world.method_39279(pos, block, PORTAL_TICKS)
    }
}
