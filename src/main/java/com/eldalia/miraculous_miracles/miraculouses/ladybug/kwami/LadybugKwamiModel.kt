/*
 * Builds and draws the Ladybug kwami model. getTexturedModelData describes one root part, bb_main,
 * with four cuboids and six rotated children on a 16 by 16 texture; the renderer bakes that into a
 * class_630, the constructor picks out bb_main, and method_2828 renders only that part.
 * method_2819 is empty, so no pose is ever changed and the model stays static.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami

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

class LadybugKwamiModel(root: class_630) : class_583<AbstractKwami>() {
  /**
   * The name must match the child name given in getTexturedModelData.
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
    // The children cube_r1 to cube_r6 are drawn through this call because they hang under bb_main.
    bb_main.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha)
  }

  companion object {
    fun getTexturedModelData(): class_5607 {
      val modelData = class_5609()
      val modelPartData: class_5610 = modelData.method_32111()
      // The root's cuboids use texture offsets (0,0), (9,11), (10,8) and (0,11); the two 0.8-wide
      // pieces start at x -0.9 and 0.1, leaving a 0.2 gap, and the part pivots at y 24.
      val bb_main = modelPartData.method_32117(
        "bb_main", class_5606.method_32108().method_32101(0, 0)
          .method_32098(-2.0f, -9.0f, -2.0f, 4.0f, 4.0f, 4.0f, class_5605(0.0f)).method_32101(9, 11)
          .method_32098(-0.9f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(10, 8)
          .method_32098(0.1f, -2.2f, -0.5f, 0.8f, 2.0f, 1.0f, class_5605(0.0f)).method_32101(0, 11)
          .method_32098(-0.9f, -5.0f, -0.6f, 1.9f, 2.8f, 1.2f, class_5605(0.0f)), class_5603.method_32090(0.0f, 24.0f, 0.0f)
      )
      // cube_r1 and cube_r3 form a left-right pair: pivot x 3 versus -3, with the second and third
      // rotation angles negated; cube_r2 and cube_r4 follow the same rule at x 1.5 and -1.5.
      bb_main.method_32117(
        "cube_r1", class_5606.method_32108().method_32101(12, 0)
          .method_32098(-0.3541f, -0.3417f, -0.8787f, 0.7f, 2.9f, 1.0f, class_5605(0.0f)),
        class_5603.method_32091(3.0f, -10.2f, 3.6f, 0.821f, 0.6855f, -0.1447f)
      )
      bb_main.method_32117(
        "cube_r2", class_5606.method_32108().method_32101(12, 0)
          .method_32098(-1.4f, -3.8f, 0.4f, 0.8f, 3.0f, 1.0f, class_5605(0.0f)),
        class_5603.method_32091(1.5f, -9.0f, 0.0f, -1.0989f, 0.6855f, -0.1447f)
      )
      // Like cube_r4, this builder calls method_32096 before its cuboid and method_32106(false)
      // after it, which cube_r1 and cube_r2 do not.
      bb_main.method_32117(
        "cube_r3", class_5606.method_32108().method_32101(12, 0).method_32096()
          .method_32098(-0.3459f, -0.3417f, -0.8787f, 0.7f, 2.9f, 1.0f, class_5605(0.0f)).method_32106(false),
        class_5603.method_32091(-3.0f, -10.2f, 3.6f, 0.821f, -0.6855f, 0.1447f)
      )
      bb_main.method_32117(
        "cube_r4", class_5606.method_32108().method_32101(12, 0).method_32096()
          .method_32098(0.6f, -3.8f, 0.4f, 0.8f, 3.0f, 1.0f, class_5605(0.0f)).method_32106(false),
        class_5603.method_32091(-1.5f, -9.0f, 0.0f, -1.0989f, -0.6855f, 0.1447f)
      )
      // cube_r5 and cube_r6 pivot at x -1 and 1 with z rotations of 0.0524 and -0.0524; their
      // boxes extend outward, covering x -2 to -1 and 1 to 2 before rotation.
      bb_main.method_32117(
        "cube_r5", class_5606.method_32108().method_32101(0, 0)
          .method_32098(-1.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
        class_5603.method_32091(-1.0f, -5.0f, 0.0f, 0.0f, 0.0f, 0.0524f)
      )
      bb_main.method_32117(
        "cube_r6", class_5606.method_32108().method_32101(6, 8)
          .method_32098(0.0f, 0.0f, -0.5f, 1.0f, 2.5f, 1.0f, class_5605(0.0f)),
        class_5603.method_32091(1.0f, -5.0f, 0.0f, 0.0f, 0.0f, -0.0524f)
      )
      // 16 by 16 is the texture size that every UV offset above, up to (12,0), is laid out on.
      return class_5607.method_32110(modelData, 16, 16)
    }
  }
}
