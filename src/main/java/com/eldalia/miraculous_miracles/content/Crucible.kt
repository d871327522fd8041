/*
 * Defines the crucible block, a facing, fillable block whose CrucibleEntity holds the repair
 * progress and ticks through CrucibleEntity.tick. Using the block drives three stages in order.
 * First, an item of class_1802.field_8695 turns a heated, empty crucible FILLED. Next, meteorite
 * powder and one repair ingredient are stored in the entity. Finally, a damaged miraculous whose
 * type's repairItem equals the stored ingredient is taken in: FILLED, the powder and the
 * ingredient are cleared, and the type, start time and the stack's NBT are recorded.
 */
package com.eldalia.miraculous_miracles.content

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.state.PlayerState

import java.util.Optional

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1297
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1802
import net.minecraft.class_1922
import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_2464
import net.minecraft.class_2470
import net.minecraft.class_2498
import net.minecraft.class_2561
import net.minecraft.class_2586
import net.minecraft.class_259
import net.minecraft.class_2591
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2746
import net.minecraft.class_2753
import net.minecraft.class_2960
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3417
import net.minecraft.class_3419
import net.minecraft.class_3614
import net.minecraft.class_3726
import net.minecraft.class_3965
import net.minecraft.class_5558

import org.quiltmc.qkl.library.blocks.blockSettingsOf

/**
 * Drops come from the loot table id given here, whose namespace is a literal copy of MOD_ID.
 */
class Crucible :
	class_2237(
		blockSettingsOf(
			class_3614.field_15953,
			soundGroup = class_2498.field_11533,
			hardness = 6.0f,
			resistance = 5.0f,
			requiresTool = true,
			lootTable = class_2960("miraculous_miracles", "blocks/crucible")
		)
	) {
	companion object {
		/**
		 * FILLED is set by the first use stage and cleared when a repair starts. FACING is set at
		 * placement and changed here only by rotation and mirroring.
		 */
		val FILLED: class_2746 = class_2746.method_11825("filled")
		val FACING: class_2753 = class_2741.field_12481
	}

	/**
	 * The default state is not filled and facing class_2350.field_11043. Both of these are the
	 * properties that method_9515 adds.
	 */
	init {
		method_9590(field_10647.method_11664().method_11657(FILLED, false).method_11657(FACING, class_2350.field_11043))
	}

	@Deprecated(
		"overriding is fine",
		ReplaceWith(
			"state.with(FACING, rotation.rotate(state.get(FACING)))",
			"com.eldalia.miraculous_miracles.content.Crucible.Companion.FACING"
		)
	)
	/**
	 * Only FACING turns; FILLED keeps its value.
	 */
	override fun method_9598(state: class_2680, rotation: class_2470): class_2680 {
		return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)))
	}

	@Deprecated(
		"overriding is fine",
		ReplaceWith(
			"state.rotate(mirror.getRotation(state.get(FACING)))",
			"com.eldalia.miraculous_miracles.content.Crucible.Companion.FACING"
		)
	)
	/**
	 * The mirror is turned into a rotation based on the current facing, and that rotation is
	 * applied to the whole state.
	 */
	override fun method_9569(state: class_2680, mirror: class_2415): class_2680 {
		return state.method_26186(mirror.method_10345(state.method_11654(FACING)))
	}

	override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
		builder.method_11667(FILLED, FACING)
	}

	override fun method_10123(pos: class_2338, state: class_2680): class_2586 {
		return CrucibleEntity(pos, state)
	}

	@Deprecated("Overriding is fine", ReplaceWith("BlockRenderType.MODEL", "net.minecraft.block.BlockRenderType"))
	override fun method_9604(state: class_2680): class_2464 {
		return class_2464.field_11458
	}

	/**
	 * method_31618 returns the ticker only when the requested type is CRUCIBLE_ENTITY. The lambda
	 * forwards each tick to CrucibleEntity.tick.
	 */
	override fun <T : class_2586?> method_31645(
		world: class_1937, state: class_2680, type: class_2591<T>
	): class_5558<T>? {
		return method_31618(type, MiraculousMiracles.CRUCIBLE_ENTITY) { worldInner, pos, blockState, be ->
			CrucibleEntity.tick(worldInner, pos, blockState, be)
		}
	}

	@Deprecated("Overriding is fine")
	override fun method_9534(
		state: class_2680, world: class_1937, pos: class_2338, player: class_1657, hand: class_1268, hit: class_3965
	): class_1269 {
		val stack = player.method_5998(hand)
		// Without a CrucibleEntity at pos, the use does nothing.
		val blockEntity = world.method_8321(pos) as? CrucibleEntity ?: return class_1269.field_5811

		val filled = state.method_11654(FILLED)

		// Filling the heated crucible
		if (stack.method_31574(class_1802.field_8695) && !filled && blockEntity.isHeated()) {
			// A player for whom method_7337 is true keeps the item. The fill runs whatever
			// field_9236 is, and only the sound needs it to be false.
			if (!player.method_7337()) stack.method_7934(1)
			if (!world.field_9236) {
				world.method_8396(null, pos, class_3417.field_14993, class_3419.field_15245, 1.0f, 1.0f)
			}
			world.method_8501(pos, state.method_11657(FILLED, true))
			return class_1269.field_5812
		}

		// Adding meteorite powder or a repair ingredient to the filled crucible
		if (!world.field_9236 && ((stack.method_31574(MiraculousMiracles.METEORITE_POWDER) && !blockEntity.hasMeteoritePowder)
					|| (MiraculousType.values().firstOrNull {
				stack.method_31574(it.repairItem)
			} != null && blockEntity.ingredient == null)) && filled
		) {
			// This stage is reached only when field_9236 is false and the crucible is filled. The
			// stack must be meteorite powder while none is stored, or the repairItem of any
			// MiraculousType while no ingredient is stored. Which type's item it is does not
			// matter here; the repair stage checks that.
			world.method_8396(null, pos, class_3417.field_14821, class_3419.field_15245, .5f, 1f)
			// One use stores one thing: powder sets the flag, and any other stack reaching here is
			// a repair item that becomes the ingredient.
			if (stack.method_31574(MiraculousMiracles.METEORITE_POWDER)) {
				blockEntity.hasMeteoritePowder = true
			} else {
				blockEntity.ingredient = stack.method_7909()
			}

			blockEntity.method_5431()

			if (!player.method_7337()) stack.method_7934(1)

			return class_1269.field_5812
		}

		// Repairing a damaged miraculous
		if (stack.method_7909() is AbstractMiraculous && stack.method_7919() > 0 && blockEntity.hasMeteoritePowder) {
			// This stage needs a miraculous whose method_7919 is above zero and stored powder. The
			// ingredient must be exactly this type's repairItem. This method never replaces a
			// stored ingredient, so one meant for another type stays in place.
			val ingredient = blockEntity.ingredient
			val miraculous = stack.method_7909() as AbstractMiraculous

			if (ingredient == miraculous.miraculousType.repairItem) {
				// A crucible that already holds a miraculousType refuses a second repair.
				if (filled && blockEntity.miraculousType == null) {
					blockEntity.hasMeteoritePowder = false
					blockEntity.ingredient = null
					// The start time is method_8510 divided by 20 with the remainder dropped, so
					// 2450 gives 122.
					blockEntity.startedAt = world.method_8510() / 20
					blockEntity.miraculousType = miraculous.miraculousType
					world.method_8501(pos, state.method_11657(FILLED, false))
					world.method_8413(pos, state, state, class_2248.field_31028)

					if (!world.field_9236) {
						// Where field_9236 is false, the kwami linked to the stack is looked up by
						// UUID and removed. The stack's kwami NBT is then cleared before the
						// stack's NBT is copied into the entity below.
						val kwamiUuid = AbstractMiraculous.getOptionalKwamiUuid(stack)
						if (kwamiUuid != null) {
							val kwami = (world as class_3218).method_14190(kwamiUuid)
							if (kwami != null) {
								kwami.method_5650(class_1297.class_5529.field_26999)
							}
						}
						AbstractMiraculous.setNBT(stack, Optional.empty())

						val message = class_2561.method_43471("text.miraculous_miracles.repair_miraculous")
						PlayerState.sendMessageFrom(message, player as class_3222)
					}

					// Where field_9236 is true, the entity gets the stack's NBT without that
					// clearing step.
					blockEntity.miraculousNbt = stack.method_7969()
					blockEntity.method_5431()

					// The whole stack is taken, whatever its count.
					stack.method_7939(0)

					return class_1269.field_5812
				}
			}
		}

		// Every use that fits no stage ends here with nothing changed, including one with a
		// missing or mismatched ingredient.
		return class_1269.field_5811
	}

	@Deprecated(
		"overriding is fine",
		ReplaceWith(
			"VoxelShapes.cuboid(0.1875, 0.0, 0.1875, 0.8125, 0.875, 0.8125)",
			"net.minecraft.util.shape.VoxelShapes"
		)
	)
	override fun method_9530(
		state: class_2680?, view: class_1922?, pos: class_2338?, context: class_3726?
	): class_265 {
		// The box is the same for every state and facing: 3/16 to 13/16 across x and z, and 0 to
		// 14/16 high (0.1875 × 16 = 3, 0.875 × 16 = 14).
		return class_259.method_1081(0.1875, 0.0, 0.1875, 0.8125, 0.875, 0.8125)
	}

	override fun method_9605(ctx: class_1750): class_2680 {
		// The block faces the opposite of ctx.method_8042(), and the !! throws if the parent
		// returns null.
		return super.method_9605(ctx)!!.method_11657(FACING, ctx.method_8042().method_10153())
	}
}
