/*
 * Draws the dog kwami with DogKwamiModel, built from the part baked for MODEL_DOG_KWAMI_LAYER,
 * with a 0.5 shadow and one fixed texture.
 */
package com.eldalia.miraculous_miracles.miraculouses.dog.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami
import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class DogKwamiRenderer(context: class_5617.class_5618) :
    class_927<AbstractKwami, DogKwamiModel>(
        context,
        DogKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_DOG_KWAMI_LAYER)),
        0.5f
    ) {
    /**
     * Ignores the entity, so every dog kwami shares this texture.
     */
    override fun method_3931(entity: AbstractKwami): class_2960 {
        return class_2960("miraculous_miracles", "textures/entity/dog_kwami/kwami.png")
    }
}
