/*
 * The shield's use handler throws a ShellterEntity or, once usedAbilities holds a Shellter entry,
 * calls useAbility with a null third argument. That state work happens only where field_9236 is
 * false; the return value's flag is true only on that side.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle

import com.eldalia.miraculous_miracles.core.AbstractWeapon
import com.eldalia.miraculous_miracles.core.MiraculousAbility
import com.eldalia.miraculous_miracles.state.ServerState

import net.minecraft.class_1268
import net.minecraft.class_1271
import net.minecraft.class_1657
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2487
import net.minecraft.class_3222
import net.minecraft.class_3468

class Shield : AbstractWeapon("shield") {
	override fun method_7836(world: class_1937, user: class_1657, hand: class_1268?): class_1271<class_1799> {
		val itemStack = user.method_5998(hand)

		// Runs before any check, so even the early failing return below keeps it.
		user.method_7357().method_7906(this, 120)

		if (!world.field_9236) {
			val playerState = ServerState.getPlayerState(user as class_3222)

			if (playerState.usedAbilities[MiraculousAbility.Shellter] !== null) {
				val data = playerState.usedAbilities[MiraculousAbility.Shellter] as class_2487

				// An entry whose hasBeenUsed flag is false makes the use fail with false and skips
				// the stat call at the end.
				if (!data.method_10577("hasBeenUsed")) {
					return class_1271.method_29237(itemStack, false)
				}

				playerState.useAbility(MiraculousAbility.Shellter, user, null)
			} else {
				val shellterEntity = ShellterEntity(world, user)
				shellterEntity.method_16940(itemStack)
				shellterEntity.method_24919(
					user,
					user.method_36455(),
					user.method_36454(),
					0.0f,
					1.5f,
					1.0f
				)
				world.method_8649(shellterEntity)
			}
		}

		user.method_7259(class_3468.field_15372.method_14956(this))

		return class_1271.method_29237(itemStack, !world.field_9236)
	}
}
