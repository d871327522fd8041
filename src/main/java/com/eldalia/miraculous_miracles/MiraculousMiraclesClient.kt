/*
 * Registers, at client start, how the mod's entities are drawn: each kwami type gets a model layer
 * and a renderer, three thrown entities share one item renderer, and multitudes get their own
 * renderer. onInitializeClient does all of this through registerKwami and registerFlyingItem. The
 * layer fields are public, and ClientTest rebuilds the same layer ids to find them. registerKwami
 * needs KWAMIS to hold an entity type for every kwami type it is given, or startup throws.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.miraculouses.dog.kwami.DogKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.dog.kwami.DogKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.horse.kwami.HorseKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.horse.kwami.HorseKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami.LadybugKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami.LadybugKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.mouse.MultitudeEntityRenderer
import com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami.MouseKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami.MouseKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami.RabbitKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami.RabbitKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.snake.kwami.SnakeKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.snake.kwami.SnakeKwamiRenderer
import com.eldalia.miraculous_miracles.miraculouses.turtle.kwami.TurtleKwamiModel
import com.eldalia.miraculous_miracles.miraculouses.turtle.kwami.TurtleKwamiRenderer
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_5601
import net.minecraft.class_5607
import net.minecraft.class_5617
import net.minecraft.class_897
import net.minecraft.class_953
import org.quiltmc.loader.api.ModContainer
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer

/**
 * Client side: the kwami model layers and the renderers of the mod's entities.
 */
object MiraculousMiraclesClient : ClientModInitializer {
    /**
     * kwamiLayer builds each id from the type name, so "dog" gives
     * MiraculousMiracles.id("dog_kwami") with layer name "main". ClientTest looks layers up as
     * "<lowercased enum name>_kwami", so these strings must follow the MiraculousType names.
     */
    val MODEL_DOG_KWAMI_LAYER = kwamiLayer("dog")
    val MODEL_HORSE_KWAMI_LAYER = kwamiLayer("horse")
    val MODEL_LADYBUG_KWAMI_LAYER = kwamiLayer("ladybug")
    val MODEL_MOUSE_KWAMI_LAYER = kwamiLayer("mouse")
    val MODEL_RABBIT_KWAMI_LAYER = kwamiLayer("rabbit")
    val MODEL_SNAKE_KWAMI_LAYER = kwamiLayer("snake")
    val MODEL_TURTLE_KWAMI_LAYER = kwamiLayer("turtle")

    private fun kwamiLayer(type: String) = class_5601(MiraculousMiracles.id("${type}_kwami"), "main")

    override fun onInitializeClient(mod: ModContainer) {
        // ClientTest checks every entry of KWAMIS for a registered layer, so each kwami type in
        // KWAMIS needs a line here. The model-data lambda is handed over without being called.
        registerKwami(MiraculousType.Dog, MODEL_DOG_KWAMI_LAYER, { DogKwamiModel.getTexturedModelData() }) { DogKwamiRenderer(it) }
        registerKwami(MiraculousType.Horse, MODEL_HORSE_KWAMI_LAYER, { HorseKwamiModel.getTexturedModelData() }) { HorseKwamiRenderer(it) }
        registerKwami(MiraculousType.Ladybug, MODEL_LADYBUG_KWAMI_LAYER, { LadybugKwamiModel.getTexturedModelData() }) { LadybugKwamiRenderer(it) }
        registerKwami(MiraculousType.Mouse, MODEL_MOUSE_KWAMI_LAYER, { MouseKwamiModel.getTexturedModelData() }) { MouseKwamiRenderer(it) }
        registerKwami(MiraculousType.Rabbit, MODEL_RABBIT_KWAMI_LAYER, { RabbitKwamiModel.getTexturedModelData() }) { RabbitKwamiRenderer(it) }
        registerKwami(MiraculousType.Snake, MODEL_SNAKE_KWAMI_LAYER, { SnakeKwamiModel.getTexturedModelData() }) { SnakeKwamiRenderer(it) }
        registerKwami(MiraculousType.Turtle, MODEL_TURTLE_KWAMI_LAYER, { TurtleKwamiModel.getTexturedModelData() }) { TurtleKwamiRenderer(it) }

        // These three entities have no model of their own and all use the same class_953 renderer.
        registerFlyingItem(MiraculousMiracles.LADYBUG_YOYO_ENTITY)
        registerFlyingItem(MiraculousMiracles.TURTLE_SHELLTER_ENTITY)
        registerFlyingItem(MiraculousMiracles.PORTAL_ITEM_ENTITY)
        // A multitude is drawn with its owner's skin; MultitudeEntityRenderer decides which parts
        // show.
        EntityRendererRegistry.register(MiraculousMiracles.MULTITUDE_PLAYER_ENTITY) { MultitudeEntityRenderer(it) }
    }

    private fun registerKwami(
        type: MiraculousType,
        layer: class_5601,
        modelData: () -> class_5607,
        renderer: (class_5617.class_5618) -> class_897<AbstractKwami>
    ) {
        // The layer is registered before its renderer, and modelData is passed on uncalled, so the
        // model is built only when the registry asks for it.
        EntityModelLayerRegistry.registerModelLayer(layer, modelData)
        // The !! throws at startup if KWAMIS has no entity type for type, so a kwami type can't
        // quietly end up without a renderer.
        EntityRendererRegistry.register(MiraculousMiracles.KWAMIS[type]!!, renderer)
    }

    private fun <T : class_1297> registerFlyingItem(type: class_1299<T>) {
        EntityRendererRegistry.register(type) { class_953(it) }
    }
}
