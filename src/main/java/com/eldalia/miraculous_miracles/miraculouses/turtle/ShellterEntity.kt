/*
 * A projectile that Shield throws and that triggers the Shellter ability when it hits something.
 * On a hit, where field_9236 is false, method_7488 checks the owner, may call landed(), then calls
 * method_31472; landed() passes the owner's state and this entity's method_24515 value to
 * useAbility. The tick override removes it once a class_1657 owner fails method_5805, skipping the
 * normal tick.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.MiraculousAbility
import com.eldalia.miraculous_miracles.state.ServerState

import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1792
import net.minecraft.class_1937
import net.minecraft.class_239
import net.minecraft.class_3218
import net.minecraft.class_3222
import net.minecraft.class_3857
import net.minecraft.class_3966

// remember that this class exists on both sides

class ShellterEntity : class_3857 {
	constructor(entityType: class_1299<out ShellterEntity>, world: class_1937) : super(entityType, world)
	constructor(world: class_1937, owner: class_1309) : super(MiraculousMiracles.TURTLE_SHELLTER_ENTITY, owner, world)
	
	override fun method_16942(): class_1792 = MiraculousMiracles.TURTLE_SHELLTER_ITEM
	
	override fun method_7454(entityHitResult: class_3966) {}

	private fun landed() {
		val owner = method_24921() ?: return

		if (owner !is class_3222) {
			return
		}

		val playerState = ServerState.getPlayerState(owner)

		playerState.useAbility(MiraculousAbility.Shellter, owner, method_24515())
	}
	
	override fun method_7488(hitResult: class_239) {
		super.method_7488(hitResult)
		// Runs only where field_9236 and method_31481 are false; method_31472 below runs whenever
		// this block is entered, whether or not landed() ran.
		if (!field_6002.field_9236 && !method_31481()) {
			val owner = method_24921()
			
			if (owner is class_3222) {
				// All three must hold: the check on field_13987, the owner in this very world
				// object, and method_6113 false; otherwise only method_31472 runs.
				if (owner.field_13987.method_2872().method_10758()
					&& owner.field_6002 == this.field_6002
					&& !owner.method_6113()
				) {
					landed()
				}
			} else if (owner != null) {
				landed()
			}
			
			method_31472()
		}
	}
	
	override fun method_5773() {
		val player = method_24921()
		if (player is class_1657) {
			if (!player.method_5805()) {
				method_31472()
				return
			}
		}
		
		super.method_5773()
	}

	/**
	 * The world keys are compared by identity; only when they differ is method_7432 given null
	 * before the usual transfer.
	 */
	override fun method_5731(destination: class_3218): class_1297? {
		val owner = method_24921()
		if (owner != null) {
			val changingDimension = owner.field_6002.method_27983() !== destination.method_27983()

			if (changingDimension)
				method_7432(null)
		}

	 	return super.method_5731(destination)
	}
}
