/*
 * Builds and draws a static mesh for the snake kwami. The companion's getTexturedModelData
 * describes one part, bb_main, holding boxes and five rotated children, cube_r1 to cube_r5. An
 * instance takes a root and looks up that same "bb_main" name, so the two names must stay in step.
 * Drawing forwards to that one part, and the pose hook ignores every argument, so the mesh never
 * changes pose.
 */
package com.eldalia.miraculous_miracles.miraculouses.snake.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami

import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_5603
import net.minecraft.class_5605
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_583
import net.minecraft.class_630

class SnakeKwamiModel(root: class_630) : class_583<AbstractKwami>() {
	/**
	 * Looked up once, by the exact name getTexturedModelData gives the part; renaming either side
	 * breaks the link.
	 */
	private val bb_main: class_630 = root.method_32086("bb_main")

	override fun method_2819(
		entity: AbstractKwami?,
		limbSwing: Float,
		limbSwingAmount: Float,
		ageInTicks: Float,
		netHeadYaw: Float,
		headPitch: Float
	) {
		// The kwami has no animations
	}

	/**
	 * Every argument, colour and alpha included, passes unchanged to bb_main, so any tint comes
	 * from the caller.
	 */
	override fun method_2828(
		matrices: class_4587?,
		vertexConsumer: class_4588?,
		light: Int,
		overlay: Int,
		red: Float,
		green: Float,
		blue: Float,
		alpha: Float
	) {
		bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
	}

	companion object {
		/**
		 * Each method_32101 call pairs with the method_32098 after it; bb_main gets six boxes and
		 * each cube_r child one.
		 */
		fun getTexturedModelData(): class_5607 {
			val modelData = class_5609()
			val modelPartData = modelData.method_32111()
			val bb_main = modelPartData.method_32117(
				"bb_main",
				class_5606.method_32108().method_32101(0, 0).method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
					.method_32101(4, 0).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(
						3,
						0
					).method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(9, 3)
					.method_32098(
						-0.9f,
						-5.0f,
						-0.6f,
						1.9f,
						2.8f,
						1.2f,
						class_5605(0.0f)
					)
					.method_32101(9, 13).method_32098(-0.5f, -3.0f, 0.4f, 1.0f, 0.8f, 2.2f, class_5605(0.0f))
					.method_32101(6, 0).method_32098(-2.475f, -9.05f, 2.05f, 4.95f, 4.1f, 0.0f, class_5605(0.05f)),
				class_5603.method_32090(0.0f, 24.0f, 0.0f)
			)
			// Children are added on the bb_main handle, not modelPartData, so they hang under
			// bb_main; unlike it, each uses method_32091 with six values.
			bb_main.method_32117(
				"cube_r1",
				class_5606.method_32108().method_32101(0, 8).method_32098(-2.5f, -0.2f, 0.15f, 5.0f, 1.1f, 0.0f, class_5605(0.0005f)),
				class_5603.method_32091(0.0f, -9.0f, -2.4f, 2.4435f, 0.0f, 3.1416f)
			)
			bb_main.method_32117(
				"cube_r2",
				class_5606.method_32108().method_32101(0, 10).method_32098(-2.5f, -2.6f, 2.05f, 5.0f, 4.6f, 0.0f, class_5605(0.05f)),
				class_5603.method_32091(0.0f, -7.0f, 0.0f, 1.5708f, 0.0f, 0.0f)
			)
			bb_main.method_32117(
				"cube_r3",
				class_5606.method_32108().method_32101(7, 12)
					.method_32098(-0.475f, 1.0f, -2.2f, 0.95f, 0.8f, 3.2f, class_5605(0.0f)),
				class_5603.method_32091(0.0f, -2.6f, 4.0f, -2.0944f, 0.0f, 0.0f)
			)
			bb_main.method_32117(
				"cube_r4",
				class_5606.method_32108().method_32101(0, 0).method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
				class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
			)
			bb_main.method_32117(
				"cube_r5",
				class_5606.method_32108().method_32101(11, 3)
					.method_32098(1.0244f, -2.3496f, -4.1f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
				class_5603.method_32091(0.1f, -2.6f, 3.6f, 0.0f, 0.0f, -0.0524f)
			)
			return class_5607.method_32110(modelData, 16, 16)
		}
	}
}
