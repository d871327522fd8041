/*
 * Draws any AbstractKwami with a LadybugKwamiModel baked from MODEL_LADYBUG_KWAMI_LAYER, passing
 * 0.5f to class_927, and with one fixed texture.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami

import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class LadybugKwamiRenderer(context: class_5617.class_5618) :
  class_927<AbstractKwami, LadybugKwamiModel>(
    context,
    LadybugKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_LADYBUG_KWAMI_LAYER)),
    0.5f
  ) {

  /**
   * Returns the same texture for every entity, under the miraculous_miracles namespace; its image
   * should match the 16 by 16 size declared in the model.
   */
  override fun method_3931(entity: AbstractKwami): class_2960 {
    return class_2960("miraculous_miracles", "textures/entity/ladybug_kwami/kwami.png")
  }
}
