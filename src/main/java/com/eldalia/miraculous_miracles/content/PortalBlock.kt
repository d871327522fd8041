/*
 * A two-block-tall portal block that sends entities touching it to a stored position, possibly in
 * another dimension. That position is read from the PortalBlockEntity under the lower half.
 * Placing puts the upper half above the placed block. Breaking either half, or a scheduled tick,
 * removes the other half, the portal block at the linked destination and the block above it.
 * Teleport and removal both resolve the destination world from a dimension id, falling back to the
 * current world when the id is null or the server has no such world. FACING sets the thin
 * collision pane and the side an entity arrives on.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import net.minecraft.class_1297
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1799
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2378
import net.minecraft.class_2415
import net.minecraft.class_243
import net.minecraft.class_2464
import net.minecraft.class_2470
import net.minecraft.class_2586
import net.minecraft.class_259
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2753
import net.minecraft.class_2754
import net.minecraft.class_2756
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3614
import net.minecraft.class_3726
import net.minecraft.class_5321
import net.minecraft.class_5454
import net.minecraft.class_5712
import net.minecraft.class_5819
import org.quiltmc.qkl.library.blocks.blockSettingsOf
import org.quiltmc.qsl.worldgen.dimension.api.QuiltDimensions

@Suppress("DEPRECATION")
class PortalBlock(private val isBurrow: Boolean) : class_2237(
	blockSettingsOf(
		material = class_3614.field_15919,
		resistance = 3600000F,
		hardness = -1.0F
	)
) {
	companion object {
		/**
		 * HALF tells the lower block (field_12607, the default) from the upper one (field_12609)
		 * placed above it; at placement the upper half copies every other property of the lower
		 * one.
		 */
		val HALF: class_2754<class_2756> = class_2741.field_12533
		val FACING: class_2753 = class_2741.field_12481

		/**
		 * The world a portal's dimension id names on world's server, or world itself for a null id.
		 */
		fun destinationWorld(world: class_1937, dimension: class_2960?): class_1937 =
			dimension?.let { world.method_8503()?.method_3847(class_5321.method_29179(class_2378.field_25298, it)) } ?: world
	}

	init {
		method_9590(field_10647.method_11664().method_11657(HALF, class_2756.field_12607).method_11657(FACING, class_2350.field_11043))
	}

	/**
	 * Each position of this block gets its own PortalBlockEntity, but the code below reads it only
	 * at the lower half's position.
	 */
	override fun method_10123(pos: class_2338, state: class_2680): class_2586 =
		PortalBlockEntity(pos, state)

	@Deprecated("overriding is fine", ReplaceWith("world.breakBlock(pos, false)"))
	override fun method_9588(state: class_2680, world: class_3218, pos: class_2338, random: class_5819) {
		method_9576(world, pos, state, null)
		world.method_8650(pos, false)
	}

	override fun method_9567(world: class_1937, pos: class_2338, state: class_2680, placer: class_1309?, itemStack: class_1799) {
		// Writes the upper half at the position above, copying the placed state, FACING included,
		// with only HALF switched; nothing here checks whether that spot is free, so whatever is
		// there is replaced.
		world.method_8501(pos.method_10084(), state.method_11657(HALF, class_2756.field_12609))
	}

	@Deprecated("overriding is fine", ReplaceWith("BlockRenderType.MODEL", "net.minecraft.block.BlockRenderType"))
	override fun method_9604(state: class_2680): class_2464 = class_2464.field_11458

	/**
	 * Clears blockPos to air only when the block there is the same block as state's, so
	 * coordinates that no longer hold this portal are left alone; a non-null player is also
	 * credited through method_33614 for that position.
	 */
	private fun removeBlockIfSameType(world: class_1937, state: class_2680, blockPos: class_2338, player: class_1657? = null) {
		val blockState = world.method_8320(blockPos)
		if (blockState.method_27852(state.method_26204())) {
			// notify all, skip drops
			world.method_8652(blockPos, class_2246.field_10124.method_9564(), class_2248.field_31036 or class_2248.field_31032)
			player?.let { breaker -> method_33614(world, breaker, blockPos, state) }
		}
	}

	/**
	 * Runs when a half is broken: on the server it clears the linked destination pair and the
	 * other half here, then on both sides it credits the breaker and emits a game event at pos.
	 */
	override fun method_9576(world: class_1937, pos: class_2338, state: class_2680, player: class_1657?) {
		if(!world.field_9236) {
			val half = state.method_11654(HALF)
			// The upper half reads the block entity one block down, where the destination is
			// stored.
			val blockEntity = world.method_8321(
				if (half == class_2756.field_12609) pos.method_10074() else pos
			)

			if (blockEntity is PortalBlockEntity) {
				blockEntity.destination?.let {
					destination ->
					val destWorld = destinationWorld(world, blockEntity.dimension)
					removeBlockIfSameType(destWorld, state, destination, player)
					// Both the destination and the block above it are cleared, matching the two
					// halves of the linked portal.
					destination.method_10084().let {
						aboveDestination -> removeBlockIfSameType(destWorld, state, aboveDestination, player)
					}
				}
			}

			(if (half == class_2756.field_12609) pos.method_10074() else pos.method_10084()).let {
				otherHalf ->
				removeBlockIfSameType(world, state, otherHalf, player)
			}
		}

		player?.let { breaker -> method_33614(world, breaker, pos, state) }
		world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(player, state))
	}

	@Deprecated("overriding is fine")
	override fun method_9548(state: class_2680, world: class_1937, pos: class_2338, entity: class_1297) {
		// Teleporting happens only on the server; the client returns at once.
		if (world.field_9236) return

		// Only entities for which method_5822 is true and method_30230 is false are moved.
		if (entity.method_5822() && !entity.method_30230()) {
			val blockEntity = world.method_8321(
				(if (state.method_11654(HALF) == class_2756.field_12609) pos.method_10074() else pos)
			)

			if (blockEntity is PortalBlockEntity) {
				blockEntity.destination?.let {
					destination ->
					val dimensionId = blockEntity.dimension
					// Same lookup as destinationWorld, but a missing world is logged before
					// falling back to the entity's own world; method_5682 is asserted non-null, so
					// a dimension id with no server throws.
					val destWorld = if (dimensionId == null) {
						entity.field_6002
					} else {
						val server = entity.method_5682()!!
						server.method_3847(
							class_5321.method_29179(
								class_2378.field_25298,
								dimensionId
							)
						)
							?: run {
								MiraculousMiracles.LOGGER.warn("Couldn't get portal destination world! ID: ${dimensionId}. Defaulting to entity's current world.")
								entity.field_6002
							}
					}
					val destBlockState = destWorld.method_8320(destination)

					// The entity is moved only if the destination still holds a PortalBlock, so a
					// removed or replaced far end stops teleporting without clearing the link.
					if (destBlockState.method_26204() is PortalBlock) {
						val facing = destBlockState.method_11654(PortalBlock.FACING)
						// The arrival point is the destination's centre shifted one block along
						// FACING's x and z offsets and raised 0.2; e.g. destination (10, 64, -3)
						// with method_10148 1 and method_10165 0 gives (11.5, 64.2, -2.5).
						val (x, y, z) = Triple(
							destination.method_10263() + 0.5 + facing.method_10148(),
							destination.method_10264() + 0.2,
							destination.method_10260() + 0.5 + facing.method_10165()
						)
						// class_3222 entities get field_13985 set to true before the move.
						if (entity is class_3222) {
							entity.field_13985 = true
						}
						// The target takes class_243.field_1353 as its second vector and keeps the
						// entity's own method_36454 and method_36455 angles.
						QuiltDimensions.teleport(
							entity,
							destWorld as class_3218,
							class_5454(
								class_243(x, y, z),
								class_243.field_1353, entity.method_36454(), entity.method_36455()
							)
						)
						entity.field_6018 += 40
					}
				}
			}
		}
	}

	override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
		// Both properties must be registered here, since the constructor's default state and every
		// other method read or set them.
		builder.method_11667(HALF, FACING)
	}

	@Deprecated("overriding is fine", ReplaceWith(""))
	override fun method_9530(
		state: class_2680,
		world: class_1922,
		pos: class_2338,
		context: class_3726
	): class_265 {
		// thin pane through the middle of the block, aligned with its facing
		return when (state.method_11654(FACING)) {
			// Facings field_11043 and field_11035 get a pane spanning the full x and y, lying
			// between z 0.5 and 0.5015625.
			class_2350.field_11043, class_2350.field_11035 -> {
				class_259.method_1081(0.0, 0.0, 0.5, 1.0, 1.0, 0.5015625)
			}

			// Facings field_11034 and field_11039 get the same kind of pane turned to span z,
			// lying just around x 0.5.
			class_2350.field_11034, class_2350.field_11039 -> {
				class_259.method_1081(
					0.49921874999999993, 0.0, 0.0007812499999999556,
					0.50078125, 1.0, 1.00078125
				)
			}

			else -> class_259.method_1077()
		}
	}

	override fun method_9605(ctx: class_1750): class_2680 {
		// FACING is the opposite of the direction method_8042 reports; the !! assumes the
		// superclass always returns a state.
		return super.method_9605(ctx)!!.method_11657(FACING, ctx.method_8042().method_10153())
	}

	@Deprecated("overriding is fine", ReplaceWith("state.with(FACING, rotation.rotate(state.get(FACING)))", "com.eldalia.miraculous_miracles.content.PortalBlock.Companion.FACING"))
	override fun method_9598(state: class_2680, rotation: class_2470): class_2680 {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)))
	}

	@Deprecated("overriding is fine", ReplaceWith("state.rotate(mirror.getRotation(state.get(FACING)))", "com.eldalia.miraculous_miracles.content.PortalBlock.Companion.FACING"))
	override fun method_9569(state: class_2680, mirror: class_2415): class_2680 {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)))
	}
}
