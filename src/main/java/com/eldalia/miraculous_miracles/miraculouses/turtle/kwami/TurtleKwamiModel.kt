/*
 * Builds and draws the turtle kwami's shape. The companion's getTexturedModelData builds one part
 * named bb_main, with two tilted child pieces, against a 16 by 16 texture. The constructor then
 * looks up that same name in the root it receives, so the two strings must stay in step. At draw
 * time method_2828 hands everything to bb_main, and method_2819 leaves the pose untouched, so
 * every entity gets the same shape.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle.kwami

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

class TurtleKwamiModel(root: class_630) : class_583<AbstractKwami>() {
    /**
     * Holds the one part that every draw call is delegated to; cube_r1 and cube_r2 hang beneath
     * it.
     */
    private val bb_main: class_630 = root.method_32086("bb_main")

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData = modelData.method_32111()
            // Each six-float box follows the integer pair set just before it, and the whole group
            // sits at the pivot (0, 24, 0) given last.
            val bb_main = modelPartData.method_32117(
                "bb_main",
                class_5606.method_32108().method_32101(0, 0).method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
                    .method_32101(9, 11).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(10, 8)
                    .method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(12, 0).method_32096()
                    .method_32098(-0.4f, -11.0f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32106(false).method_32101(0, 11)
                    .method_32098(-1.4f, -5.0f, 0.4f, 2.9f, 3.05f, 1.2f, class_5605(0.0f)).method_32101(9, 1).method_32096()
                    .method_32098(-0.9f, -12.75f, -0.75f, 1.8f, 1.75f, 1.5f, class_5605(0.0f)).method_32106(false).method_32101(9, 3)
                    .method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
            )

            // cube_r1 and cube_r2 mirror each other: their pivots are at x = -1 and x = 1, and
            // their last angles are +0.0524 and -0.0524, so they tilt in opposite directions.
            bb_main.method_32117(
                "cube_r1",
                class_5606.method_32108().method_32101(0, 0).method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
            )

            bb_main.method_32117(
                "cube_r2",
                class_5606.method_32108().method_32101(11, 3).method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
            )

            // The two 16s give the texture size that the integer pairs above are measured against.
            return class_5607.method_32110(modelData, 16, 16)
        }
    }

    override fun method_2819(
        entity: AbstractKwami?,
        limbSwing: Float,
        limbSwingAmount: Float,
        ageInTicks: Float,
        netHeadYaw: Float,
        headPitch: Float
    ) {

    }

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
        // Passes the caller's matrices, light, overlay and colour straight through, and the child
        // pieces are drawn as part of bb_main.
        bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
    }
}
