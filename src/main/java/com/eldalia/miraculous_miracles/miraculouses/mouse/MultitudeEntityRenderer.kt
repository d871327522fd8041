/*
 * Renders a multitude with the player model, taking its texture from the entity's skinTexture.
 * Before each draw it shows or hides six model parts, each one according to the matching
 * class_1664 part the entity reports as visible. The toggles sit on one shared model, so they are
 * set fresh before every call to the parent renderer.
 */
package com.eldalia.miraculous_miracles.miraculouses.mouse

import net.minecraft.class_1664
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_5602
import net.minecraft.class_5617
import net.minecraft.class_591
import net.minecraft.class_927

/**
 * Draws a multitude as its owner: the owner's skin, and only the outer layer parts the owner shows.
 */
class MultitudeEntityRenderer(context: class_5617.class_5618) :
    class_927<MultitudeEntity, class_591<MultitudeEntity>>(
        context,
        class_591(context.method_32167(class_5602.field_27577), false),
        0.5f
    ) {

    override fun method_3931(entity: MultitudeEntity): class_2960 = entity.skinTexture

    override fun method_3936(
        entity: MultitudeEntity,
        yaw: Float,
        tickDelta: Float,
        matrices: class_4587,
        vertexConsumers: class_4597,
        light: Int
    ) {
        val model = method_4038()
        // All six toggles are written on every call because every multitude uses the same model
        // instance. Without this, one entity's hidden parts would carry over to the next one
        // drawn.
        model.field_3394.field_3665 = entity.isPartVisible(class_1664.field_7563)
        model.field_3483.field_3665 = entity.isPartVisible(class_1664.field_7564)
        model.field_3484.field_3665 = entity.isPartVisible(class_1664.field_7568)
        model.field_3486.field_3665 = entity.isPartVisible(class_1664.field_7570)
        model.field_3482.field_3665 = entity.isPartVisible(class_1664.field_7566)
        model.field_3479.field_3665 = entity.isPartVisible(class_1664.field_7565)
        super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light)
    }
}
