/*
 * Draws any AbstractKwami with a MouseKwamiModel built from the context's MODEL_MOUSE_KWAMI_LAYER
 * part, passing 0.5f to the superclass.
 */
package com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami
import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class MouseKwamiRenderer(context: class_5617.class_5618) :
    class_927<AbstractKwami, MouseKwamiModel>(
        context,
        MouseKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_MOUSE_KWAMI_LAYER)),
        0.5f
    ) {
    /**
     * Ignores the entity, so every kwami drawn here gets the same mouse texture.
     */
    override fun method_3931(entity: AbstractKwami) =
        class_2960("miraculous_miracles", "textures/entity/mouse_kwami/kwami.png")
}
