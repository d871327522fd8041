/*
 * Builds and draws a fixed mesh for the rabbit kwami, with the same code layout as
 * MouseKwamiModel. bb_main has the same four shapes but different method_32101 pairs. cube_r3 sits
 * where it does in the mouse model, and cube_r4 differs only in its method_32101 pair. cube_r1 and
 * cube_r2 are laid out differently. RabbitKwamiRenderer supplies the root part from
 * MODEL_RABBIT_KWAMI_LAYER, and the constructor pulls "bb_main" from it by name.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami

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

class RabbitKwamiModel(root: class_630) : class_583<AbstractKwami>() {

    /**
     * Must match the "bb_main" name registered below, or the part is not found when the model is
     * built.
     */
    private val bbMain: class_630 = root.method_32086("bb_main")

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData: class_5610 = modelData.method_32111()
            // These are the same four shapes and placement as the mouse model. Only the
            // method_32101 pairs change, to (0,0), (9,11), (10,8), (0,11).
            val mainPart = modelPartData.method_32117(
                "bb_main", class_5606.method_32108()
                    .method_32101(0, 0).method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
                    .method_32101(9, 11).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(10, 8).method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(0, 11).method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
            )
            // cube_r1 has no mirrored partner here. It stacks two shapes that differ only in the
            // third coordinate (1.5 vs -0.5), and each has its own method_32101(11, 0) and its own
            // method_32096 … method_32106(false) bracket. Both sit at x 0.9 with -1.5708 as the
            // fifth argument.
            mainPart.method_32117(
                "cube_r1", class_5606.method_32108().method_32101(11, 0).method_32096()
                    .method_32098(-0.65f, -1.5f, 1.5f, 1.3f, 3.0f, 1.0f, class_5605(0.0f)).method_32106(false).method_32101(11, 0)
                    .method_32096().method_32098(-0.65f, -1.5f, -0.5f, 1.3f, 3.0f, 1.0f, class_5605(0.0f))
                    .method_32106(false),
                class_5603.method_32091(0.9f, -10.5f, -0.1f, 0.0f, -1.5708f, 0.0f)
            )
            // cube_r2 sits at x -1.5 with 1.309 as the fourth argument. It is the only child in
            // either model with a nonzero value there, and its shape starts at z -6.6.
            mainPart.method_32117(
                "cube_r2", class_5606.method_32108().method_32101(9, 10).method_32096()
                    .method_32098(0.75f, 2.0f, -6.6f, 1.3f, 1.2f, 1.5f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(-1.5f, -9.0f, 0.0f, 1.309f, 0.0f, 0.0f)
            )
            mainPart.method_32117(
                "cube_r3", class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
            )
            // This pairs with cube_r3 by sign: x 1.0 vs -1.0, and -0.0524 vs 0.0524 as the last
            // argument.
            mainPart.method_32117(
                "cube_r4", class_5606.method_32108().method_32101(6, 8)
                    .method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
            )
            return class_5607.method_32110(modelData, 16, 16)
        }
    }

    /**
     * Every argument is ignored, including a possibly null entity, so the layout never changes
     * from what getTexturedModelData set.
     */
    override fun method_2819(
        entity: AbstractKwami?,
        limbSwing: Float,
        limbSwingAmount: Float,
        ageInTicks: Float,
        netHeadYaw: Float,
        headPitch: Float
    ) {
        // No animated parts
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
        // Only bbMain is drawn, and all four cube_r children are reached through it. The nullable
        // arguments are forwarded unchecked.
        bbMain.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
    }
}
