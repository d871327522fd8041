/*
 * Draws snake kwamis with a SnakeKwamiModel built from MODEL_SNAKE_KWAMI_LAYER, which must provide
 * a "bb_main" part. The entity is ignored when picking the texture, so every kwami gets the same
 * file.
 */
package com.eldalia.miraculous_miracles.miraculouses.snake.kwami

import com.eldalia.miraculous_miracles.MiraculousMiraclesClient
import com.eldalia.miraculous_miracles.core.AbstractKwami

import net.minecraft.class_2960
import net.minecraft.class_5617
import net.minecraft.class_927

class SnakeKwamiRenderer(context: class_5617.class_5618) :
	class_927<AbstractKwami, SnakeKwamiModel>(
		context,
		SnakeKwamiModel(context.method_32167(MiraculousMiraclesClient.MODEL_SNAKE_KWAMI_LAYER)),
		0.5f
	) {
	override fun method_3931(entity: AbstractKwami): class_2960 {
		return class_2960("miraculous_miracles", "textures/entity/snake_kwami/kwami.png")
	}
}
