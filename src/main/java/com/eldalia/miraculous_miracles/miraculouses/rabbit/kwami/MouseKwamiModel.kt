/*
 * Builds and draws a fixed mesh for the mouse kwami. The companion's getTexturedModelData
 * describes one part named "bb_main", with four shapes of its own and four named children hung
 * under it. MouseKwamiRenderer builds this model from the part that context.method_32167 returns
 * for MODEL_MOUSE_KWAMI_LAYER, and the constructor pulls "bb_main" out of that part by name.
 * Posing does nothing, so drawing only forwards its arguments to that one part.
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

class MouseKwamiModel(root: class_630) : class_583<AbstractKwami>() {

    /**
     * Found by the literal name given in getTexturedModelData, so renaming it in one place and not
     * the other means the part is not found when the model is built.
     */
    private val bbMain: class_630 = root.method_32086("bb_main")

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData: class_5610 = modelData.method_32111()
            // Each method_32098 shape follows its own method_32101 int pair, so the four shapes
            // here use (0,0), (1,11), (0,11), (0,11). The part is placed with method_32090 at (0,
            // 24, 0).
            val mainPart = modelPartData.method_32117(
                "bb_main", class_5606.method_32108()
                    .method_32101(0, 0).method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
                    .method_32101(1, 11).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(0, 11).method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(0, 11).method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
            )
            // The cube_r children are added to mainPart, not to the root, so they hang under
            // bb_main. cube_r1 and cube_r2 are a mirrored pair: the shape is the same, x is -0.9
            // vs 0.9, and the fifth argument is 1.5708 vs -1.5708.
            mainPart.method_32117(
                "cube_r1", class_5606.method_32108().method_32101(7, 9)
                    .method_32098(-0.65f, -0.5f, 1.7f, 1.3f, 3.0f, 2.9f, class_5605(0.0f)),
                class_5603.method_32091(-0.9f, -10.5f, 0.0f, 0.0f, 1.5708f, 0.0f)
            )
            // Only this side of the pair wraps its shape in method_32096 … method_32106(false), so
            // that setting covers this one shape alone.
            mainPart.method_32117(
                "cube_r2", class_5606.method_32108().method_32101(7, 9).method_32096()
                    .method_32098(-0.65f, -0.5f, 1.7f, 1.3f, 3.0f, 2.9f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(0.9f, -10.5f, 0.0f, 0.0f, -1.5708f, 0.0f)
            )
            // cube_r3 and cube_r4 are a second pair, placed at x -1.0 and 1.0 with 0.0524 and
            // -0.0524 as the last argument. Their shapes start at x -1.0 and 0.0 respectively.
            mainPart.method_32117(
                "cube_r3", class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
            )
            mainPart.method_32117(
                "cube_r4", class_5606.method_32108().method_32101(1, 11)
                    .method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
            )
            // The two 16s are fixed here and don't depend on anything above.
            return class_5607.method_32110(modelData, 16, 16)
        }
    }

    /**
     * Every argument is ignored, including a possibly null entity, so the mesh keeps exactly the
     * layout set in getTexturedModelData.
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
        // Only bbMain is drawn, and the cube_r children come along through it. The nullable
        // matrices and vertex consumer are passed on unchecked.
        bbMain.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
    }
}
