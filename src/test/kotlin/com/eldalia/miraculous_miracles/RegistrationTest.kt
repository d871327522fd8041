/*
 * Checks the mod's registrations by looking up each id under the miraculous_miracles namespace in
 * Minecraft's registries. It checks blocks, items with their item group, block entity types,
 * entity types and default attributes. For entity types, the test creates an instance in a server
 * world and checks its class. The client test checks that every kwami has a model layer provider
 * and a renderer whose class name follows the kwami's type name.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.content.Crucible
import com.eldalia.miraculous_miracles.content.PortalBlock
import com.eldalia.miraculous_miracles.content.PortalItem
import com.eldalia.miraculous_miracles.content.PortalItemEntity
import com.eldalia.miraculous_miracles.core.MiraculousArmorItem
import com.eldalia.miraculous_miracles.miraculouses.dog.kwami.DogKwami
import com.eldalia.miraculous_miracles.miraculouses.horse.HorseMiraculous
import com.eldalia.miraculous_miracles.miraculouses.horse.Horseshoe
import com.eldalia.miraculous_miracles.miraculouses.horse.kwami.HorseKwami
import com.eldalia.miraculous_miracles.miraculouses.ladybug.LadybugMiraculous
import com.eldalia.miraculous_miracles.miraculouses.ladybug.LuckyCharmPickaxe
import com.eldalia.miraculous_miracles.miraculouses.ladybug.LuckyCharmSword
import com.eldalia.miraculous_miracles.miraculouses.ladybug.Yoyo
import com.eldalia.miraculous_miracles.miraculouses.ladybug.YoyoEntity
import com.eldalia.miraculous_miracles.miraculouses.ladybug.kwami.LadybugKwami
import com.eldalia.miraculous_miracles.miraculouses.mouse.MouseMiraculous
import com.eldalia.miraculous_miracles.miraculouses.mouse.MultitudeEntity
import com.eldalia.miraculous_miracles.miraculouses.mouse.SkipRope
import com.eldalia.miraculous_miracles.miraculouses.mouse.kwami.MouseKwami
import com.eldalia.miraculous_miracles.miraculouses.rabbit.RabbitMiraculous
import com.eldalia.miraculous_miracles.miraculouses.rabbit.Umbrella
import com.eldalia.miraculous_miracles.miraculouses.rabbit.kwami.RabbitKwami
import com.eldalia.miraculous_miracles.miraculouses.snake.Lyre
import com.eldalia.miraculous_miracles.miraculouses.snake.SnakeMiraculous
import com.eldalia.miraculous_miracles.miraculouses.snake.kwami.SnakeKwami
import com.eldalia.miraculous_miracles.miraculouses.turtle.Shield
import com.eldalia.miraculous_miracles.miraculouses.turtle.ShellterBlock
import com.eldalia.miraculous_miracles.miraculouses.turtle.ShellterEntity
import com.eldalia.miraculous_miracles.miraculouses.turtle.TurtleMiraculous
import com.eldalia.miraculous_miracles.miraculouses.turtle.kwami.TurtleKwami
import kotlin.reflect.KClass
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.minecraft.class_1299
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_5134
import net.minecraft.class_5601
import net.minecraft.class_5617
import net.minecraft.class_5619
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RegistrationTest {
    private val world = Host.server().method_30002()
    /**
     * These are the seven kwami kinds. Both tests derive ids such as dog_kwami from this list.
     */
    private val kwamiTypes = listOf("dog", "horse", "ladybug", "mouse", "rabbit", "snake", "turtle")

    private fun id(path: String) = class_2960("miraculous_miracles", path)

    /**
     * KClass.isInstance is false for null, so an id that was never registered fails the check. The
     * path is used as the failure message.
     */
    private fun assertRegistered(registry: class_2378<*>, expected: Map<String, KClass<*>>) =
        expected.forEach { (path, type) -> assertTrue(type.isInstance(registry.method_10223(id(path))), path) }

    @Test
    fun `the mod registers its blocks, items and entity types`() {
        assertRegistered(class_2378.field_11146, mapOf("crucible" to Crucible::class, "voyage_portal" to PortalBlock::class,
            "burrow_portal" to PortalBlock::class, "turtle_shellter" to ShellterBlock::class))
        // There are 19 named items plus 6 kinds times 4 armor slots, which gives 24
        // MiraculousArmorItem entries and 43 items in all. Dog has no armor.
        val items = mapOf("crucible" to class_1747::class, "turtle_shellter" to class_1747::class, "meteorite_powder" to class_1792::class,
            "voyage" to PortalItem::class, "burrow" to PortalItem::class, "ladybug_miraculous" to LadybugMiraculous::class,
            "turtle_miraculous" to TurtleMiraculous::class, "snake_miraculous" to SnakeMiraculous::class, "mouse_miraculous" to MouseMiraculous::class,
            "rabbit_miraculous" to RabbitMiraculous::class, "horse_miraculous" to HorseMiraculous::class, "yoyo" to Yoyo::class,
            "shield" to Shield::class, "lyre" to Lyre::class, "skip_rope" to SkipRope::class, "umbrella" to Umbrella::class,
            "horseshoe" to Horseshoe::class, "lucky_charm_sword" to LuckyCharmSword::class, "lucky_charm_pickaxe" to LuckyCharmPickaxe::class) +
            listOf("ladybug", "turtle", "snake", "mouse", "rabbit", "horse").flatMap { type ->
                listOf("head", "chest", "legs", "feet").map { "${type}_$it" to MiraculousArmorItem::class }
            }
        assertRegistered(class_2378.field_11142, items)
        // Every item listed must sit in MiraculousMiracles.ITEM_GROUP except turtle_shellter,
        // which must have no group at all.
        items.keys.forEach { path ->
            val group = class_2378.field_11142.method_10223(id(path))!!.method_7859()
            if (path == "turtle_shellter") assertNull(group) else assertSame(MiraculousMiracles.ITEM_GROUP, group, path)
        }
        // The block's method_8389 must return the separately registered TURTLE_SHELLTER_ITEM,
        // which links the block to its item.
        assertSame(MiraculousMiracles.TURTLE_SHELLTER_ITEM, MiraculousMiracles.TURTLE_SHELLTER_BLOCK.method_8389())
        // The group's method_7747 stack must hold a LadybugMiraculous.
        assertTrue(MiraculousMiracles.ITEM_GROUP.method_7747().method_7909() is LadybugMiraculous)

        // A single block entity type, portal, must accept the default states of both VOYAGE_PORTAL
        // and BURROW_PORTAL.
        val portalEntity = class_2378.field_11137.method_10223(id("portal"))!!
        assertTrue(portalEntity.method_20526(MiraculousMiracles.VOYAGE_PORTAL.method_9564()))
        assertTrue(portalEntity.method_20526(MiraculousMiracles.BURROW_PORTAL.method_9564()))
        assertSame(MiraculousMiracles.CRUCIBLE_ENTITY, class_2378.field_11137.method_10223(id("crucible")))

        val entities = mapOf("dog_kwami" to DogKwami::class, "horse_kwami" to HorseKwami::class, "ladybug_kwami" to LadybugKwami::class,
            "mouse_kwami" to MouseKwami::class, "rabbit_kwami" to RabbitKwami::class, "snake_kwami" to SnakeKwami::class,
            "turtle_kwami" to TurtleKwami::class, "multitude_player" to MultitudeEntity::class, "yoyo" to YoyoEntity::class,
            "turtle_shellter" to ShellterEntity::class, "portal_item" to PortalItemEntity::class)
        // Creating each entity type checks its factory, not just its registry entry. An
        // unregistered id fails at the !!.
        entities.forEach { (path, type) ->
            val entityType = class_2378.field_11145.method_10223(id(path))!!
            assertTrue(type.isInstance(entityType.method_5883(world)), path)
        }
        // All seven kwamis and multitude_player must have a default attribute container that
        // includes field_23719. A type registered without one fails at the !!, since ATTRIBUTES
        // gives null for it.
        kwamiTypes.map { "${it}_kwami" }.plus("multitude_player").forEach { path ->
            val attributes = FabricDefaultAttributeRegistry.ATTRIBUTES[class_2378.field_11145.method_10223(id(path))]
            assertTrue(attributes!!.method_27310(class_5134.field_23719), path)
        }
        // Only the multitude is also required to carry field_23721.
        assertTrue(FabricDefaultAttributeRegistry.ATTRIBUTES[MiraculousMiracles.MULTITUDE_PLAYER_ENTITY]!!.method_27310(class_5134.field_23721))
    }

    @Test
    fun `the client registers a model layer and a renderer for each kwami`() {
        // The stub EntityRendererRegistry forwards factories to class_5619.method_32173, so this
        // call builds renderers from whatever the client registered. The result is indexed here by
        // entity type.
        val renderers = class_5619.method_32176(class_5617.class_5618())
        kwamiTypes.forEach { type ->
            assertNotNull(EntityModelLayerRegistry.PROVIDERS[class_5601(id("${type}_kwami"), "main")], type)
            val entityType: class_1299<*> = class_2378.field_11145.method_10223(id("${type}_kwami"))!!
            // The renderer class name comes from the kind: dog becomes DogKwamiRenderer. A
            // renderer registered for the wrong type therefore fails by name.
            assertEquals("${type.replaceFirstChar { it.uppercase() }}KwamiRenderer", renderers[entityType]!!.javaClass.simpleName)
        }
    }
}
