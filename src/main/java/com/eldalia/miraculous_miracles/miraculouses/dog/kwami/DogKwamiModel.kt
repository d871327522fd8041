/*
 * Defines the dog kwami's fixed shape and draws it. getTexturedModelData builds a part tree rooted
 * at bb_main on a 16x16 texture. Once that tree is baked into a part, the constructor keeps its
 * bb_main child, and each render draws that child with everything nested under it. The pose never
 * changes, because the angle hook is empty.
 */
package com.eldalia.miraculous_miracles.miraculouses.dog.kwami

import com.eldalia.miraculous_miracles.core.AbstractKwami
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_5603
import net.minecraft.class_5605
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_5610
import net.minecraft.class_583
import net.minecraft.class_630

class DogKwamiModel(root: class_630) : class_583<AbstractKwami>() {
    /**
     * Looked up by name, so the root must come from data that defines a bb_main child, as
     * getTexturedModelData does.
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
        // no animations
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
        // Drawing the root part also draws cube_r1 to cube_r4, which are its children, and passes
        // light, overlay and tint through unchanged.
        bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
    }

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData = modelData.method_32111()
            // A pivot y of 24 puts the origin on the model's ground line, and boxes stack upward
            // with negative y. The head spans -9..-5, the body -5..-2.2, and two boxes 0.8 wide at
            // x -0.9 and 0.1 span -2.2..-0.2, so each box meets the next without a gap.
            val bb_main: class_5610 = modelPartData.method_32117(
                "bb_main",
                class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
                    .method_32101(9, 11).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(10, 8).method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(0, 11).method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
            )
            // cube_r1 and cube_r4 are a mirrored pair hung from the body's top at y -5, at x 1 and
            // -1. Each is 2.5 tall and tilted about 3 degrees (0.0524 rad) the opposite way about
            // z.
            bb_main.method_32117(
                "cube_r1",
                class_5606.method_32108().method_32101(0, 0).method_32096()
                    .method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
            )
            // cube_r2 and cube_r3 pivot at the head's sides and turn 45 degrees in opposite
            // directions about y. Their boxes span y -10..-5.5, one unit above the head. Only
            // cube_r2 flips its texture, so both sides share UV regions (6,12) and (10,3).
            bb_main.method_32117(
                "cube_r2",
                class_5606.method_32108().method_32101(6, 12).method_32096()
                    .method_32098(-0.5f, -5.0f, -3.5f, 2.0f, 1.0f, 3.0f, class_5605(0.0f)).method_32106(false)
                    .method_32101(10, 3).method_32096()
                    .method_32098(-0.5f, -4.0f, -3.5f, 2.0f, 3.5f, 1.0f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.7854f, 0.0f)
            )
            bb_main.method_32117(
                "cube_r3",
                class_5606.method_32108().method_32101(6, 12)
                    .method_32098(-1.5f, -5.0f, -3.5f, 2.0f, 1.0f, 3.0f, class_5605(0.0f)).method_32101(10, 3)
                    .method_32098(-1.5f, -4.0f, -3.5f, 2.0f, 3.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, -0.7854f, 0.0f)
            )
            bb_main.method_32117(
                "cube_r4",
                class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
            )
            // Every UV offset above is read within this 16 by 16 texture size.
            return class_5607.method_32110(modelData, 16, 16)
        }
    }
}
