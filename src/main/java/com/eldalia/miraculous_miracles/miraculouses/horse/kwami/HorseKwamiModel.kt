/*
 * Defines the horse kwami's fixed shape and draws it, in the same way as the dog model.
 * getTexturedModelData builds a bb_main tree on a 16x16 texture. The tree has the same head, body
 * and lower boxes, plus six rotated children. After baking, the constructor keeps bb_main, and
 * render draws it with all its children. The empty angle hook leaves the pose fixed every frame.
 */
package com.eldalia.miraculous_miracles.miraculouses.horse.kwami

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

class HorseKwamiModel(root: class_630) : class_583<AbstractKwami>() {
    private val bb_main: class_630

    init {
        // Set once here from the root's bb_main child, so the root must come from data that
        // defines that name, as getTexturedModelData does.
        bb_main = root.method_32086("bb_main")
    }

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
        // cube_r1 to cube_r6 are drawn along with this root. Nothing is posed first, since the
        // angle hook is empty.
        bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
    }

    companion object {
        fun getTexturedModelData(): class_5607 {
            val modelData = class_5609()
            val modelPartData = modelData.method_32111()
            // Same base as the dog model: pivot y 24, head y -9..-5, body -5..-2.2 and two narrow
            // boxes at -2.2..-0.2.
            val bb_main: class_5610 = modelPartData.method_32117(
                "bb_main",
                class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f))
                    .method_32101(9, 11).method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(10, 8).method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f))
                    .method_32101(0, 11).method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)),
                class_5603.method_32090(0.0f, 24.0f, 0.0f)
            )
            // A pivot y of -10.5 with boxes at y -1.5..1.5 places this pair at -12..-9, right on
            // top of the head. The quarter turn about y moves their side-by-side offset from z
            // onto the x axis.
            bb_main.method_32117(
                "cube_r1",
                class_5606.method_32108().method_32101(11, 0).method_32096()
                    .method_32098(-0.65f, -1.5f, 1.5f, 1.3f, 3.0f, 1.0f, class_5605(0.0f)).method_32106(false)
                    .method_32101(11, 0).method_32096()
                    .method_32098(-0.65f, -1.5f, -0.5f, 1.3f, 3.0f, 1.0f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(0.9f, -10.5f, -0.1f, 0.0f, -1.5708f, 0.0f)
            )
            // cube_r2 to cube_r4 share a hinge at the head's top edge, at x -1.5, and tilt about x
            // by 30, -90 and 75 degrees, so their boxes point in different directions. All three
            // flip their UVs taken near (9,9).
            bb_main.method_32117(
                "cube_r2",
                class_5606.method_32108().method_32101(9, 9).method_32096()
                    .method_32098(0.85f, -3.8f, -2.1f, 1.1f, 2.5f, 1.5f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(-1.5f, -8.9f, 0.0f, 0.5236f, 0.0f, 0.0f)
            )
            bb_main.method_32117(
                "cube_r3",
                class_5606.method_32108().method_32101(9, 9).method_32096()
                    .method_32098(0.75f, -2.0f, -1.6f, 1.3f, 4.5f, 1.5f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(-1.5f, -8.9f, 0.0f, -1.5708f, 0.0f, 0.0f)
            )
            bb_main.method_32117(
                "cube_r4",
                class_5606.method_32108().method_32101(9, 10).method_32096()
                    .method_32098(0.75f, 2.0f, -6.6f, 1.3f, 3.5f, 1.5f, class_5605(0.0f)).method_32106(false),
                class_5603.method_32091(-1.5f, -9.0f, 0.0f, 1.309f, 0.0f, 0.0f)
            )
            // cube_r5 and cube_r6 repeat the dog's pair at x -1 and 1 under the body's top, each
            // tilted about 3 degrees outward. cube_r6 reads its texture at (6,8) instead of (0,0).
            bb_main.method_32117(
                "cube_r5",
                class_5606.method_32108().method_32101(0, 0)
                    .method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
            )
            bb_main.method_32117(
                "cube_r6",
                class_5606.method_32108().method_32101(6, 8)
                    .method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
                class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
            )
            // UV offsets above are read within this 16 by 16 texture.
            return class_5607.method_32110(modelData, 16, 16)
        }
    }
}
