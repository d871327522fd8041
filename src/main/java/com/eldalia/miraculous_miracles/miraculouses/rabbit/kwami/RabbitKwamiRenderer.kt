/*
 * Draws any AbstractKwami with a RabbitKwamiModel built from the context's
 * MODEL_RABBIT_KWAMI_LAYER part, passing 0.5f to the superclass.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami
import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class RabbitKwamiRenderer(context: class_5617.class_5618) :
    class_927<AbstractKwami, RabbitKwamiModel>(
        context,
        RabbitKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_RABBIT_KWAMI_LAYER)),
        0.5f
    ) {
    /**
     * The entity is unused, so every kwami drawn here gets this one rabbit texture.
     */
    override fun method_3931(entity: AbstractKwami) =
        class_2960("miraculous_miracles", "textures/entity/rabbit_kwami/kwami.png")
}
