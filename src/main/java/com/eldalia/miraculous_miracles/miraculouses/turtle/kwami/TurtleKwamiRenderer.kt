/*
 * Renders turtle kwamis with a TurtleKwamiModel built from the client's MODEL_TURTLE_KWAMI_LAYER,
 * passes 0.5f to the base renderer, and always uses one fixed texture.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami

import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class TurtleKwamiRenderer(context: class_5617.class_5618) :
    class_927<AbstractKwami, TurtleKwamiModel>(
        context,
        TurtleKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_TURTLE_KWAMI_LAYER)),
        0.5f
    ) {
    /**
     * Ignores the entity, so every turtle kwami shares this texture under the miraculous_miracles
     * namespace.
     */
    override fun method_3931(entity: AbstractKwami): class_2960 {
        return class_2960("miraculous_miracles", "textures/entity/turtle_kwami/kwami.png")
    }
}
