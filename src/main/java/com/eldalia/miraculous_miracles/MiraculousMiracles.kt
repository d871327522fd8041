/*
 * Builds most of the mod's blocks, block entity types, items and entity types as fields of one
 * object. onInitialize then registers them under ids made by id(path), and gives the kwami and
 * multitude entity types their attribute sets. The crucible's item and the armor items are made
 * inside onInitialize. Fields initialize top to bottom when the object is first touched, so a
 * field may only read fields declared above it. Lambdas such as the item group icon run later and
 * may read ones below. Registration paths come from literals, from lowercased MiraculousType
 * names, or from each weapon's own id.
 */
package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.content.Crucible
import com.eldalia.miraculous_miracles.content.CrucibleEntity
import com.eldalia.miraculous_miracles.content.PortalBlock
import com.eldalia.miraculous_miracles.content.PortalBlockEntity
import com.eldalia.miraculous_miracles.content.PortalItem
import com.eldalia.miraculous_miracles.content.PortalItemEntity
import com.eldalia.miraculous_miracles.core.AbstractKwami
import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.AbstractWeapon
import com.eldalia.miraculous_miracles.core.MiraculousArmorItem
import com.eldalia.miraculous_miracles.core.MiraculousArmorMaterials
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.core.itemSettingsOf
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
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricDefaultAttributeRegistry
import net.fabricmc.fabric.api.`object`.builder.v1.entity.FabricEntityTypeBuilder
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_1304
import net.minecraft.class_1308
import net.minecraft.class_1311
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2591
import net.minecraft.class_2960
import net.minecraft.class_4048
import net.minecraft.class_5134
import org.quiltmc.loader.api.ModContainer
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer
import org.quiltmc.qsl.item.group.api.QuiltItemGroup
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * One settings object is shared by every armor item made in onInitialize, with a maximum damage of
 * 9000. Reading MiraculousMiracles.ITEM_GROUP here makes the object initialize first.
 */
val ARMOR_ITEM_SETTINGS = itemSettingsOf(maxDamage = 9000, group = MiraculousMiracles.ITEM_GROUP)

/**
 * Every kwami entity type gets this size through kwamiType: 0.3 wide and 0.6 tall. It is built
 * with the three-argument class_4048 constructor, while the other entity types use
 * class_4048.method_18384.
 */
val KWAMI_DIMENSIONS = class_4048(0.3f, 0.6f, true)

/**
 * The mod's content, registered under its id by onInitialize. ITEM_GROUP comes first: the items below
 * read it while they are made.
 */
object MiraculousMiracles : ModInitializer {
    private const val MOD_ID = "miraculous_miracles"

    // The icon lambda reads MIRACULOUSES, which is declared further down, so it must not run
    // during object initialization. The !! throws if the Ladybug entry is removed from that map.
    val ITEM_GROUP: QuiltItemGroup = QuiltItemGroup.builder(id("item_group"))
        .icon { class_1799(MIRACULOUSES[MiraculousType.Ladybug]!!) }
        .build()
    val LOGGER: Logger = LoggerFactory.getLogger(MOD_ID)

    val CRUCIBLE = Crucible()
    val VOYAGE_PORTAL = PortalBlock(false)
    val BURROW_PORTAL = PortalBlock(true)
    val TURTLE_SHELLTER_BLOCK = ShellterBlock()

    // CRUCIBLE is the only valid block listed here, so this field must stay declared after
    // CRUCIBLE. If it were moved above, CRUCIBLE would still be null when read.
    val CRUCIBLE_ENTITY: class_2591<CrucibleEntity> =
        class_2591.class_2592.method_20528({ pos, state -> CrucibleEntity(pos, state) }, CRUCIBLE).method_11034(null)
    // One type serves both portal blocks, which differ here only in the boolean passed to
    // PortalBlock.
    val PORTAL_BLOCK_ENTITY: class_2591<PortalBlockEntity> =
        class_2591.class_2592.method_20528({ pos, state -> PortalBlockEntity(pos, state) }, VOYAGE_PORTAL, BURROW_PORTAL).method_11034(null)

    val METEORITE_POWDER = class_1792(itemSettingsOf(group = ITEM_GROUP))
    val VOYAGE = PortalItem(false)
    val BURROW = PortalItem(true)
    // Unlike the crucible's item built in onInitialize, this item's settings have no group.
    val TURTLE_SHELLTER_ITEM = class_1747(TURTLE_SHELLTER_BLOCK, itemSettingsOf())
    val LUCKY_CHARM_SWORD = LuckyCharmSword()
    val LUCKY_CHARM_PICKAXE = LuckyCharmPickaxe()

    // onInitialize registers each entry as the lowercased type name plus _miraculous, so Ladybug
    // becomes ladybug_miraculous. Dog has a kwami in KWAMIS but no entry here or in
    // MIRACULOUS_WEAPONS.
    val MIRACULOUSES: Map<MiraculousType, AbstractMiraculous> = mapOf(
        MiraculousType.Ladybug to LadybugMiraculous(),
        MiraculousType.Turtle to TurtleMiraculous(),
        MiraculousType.Snake to SnakeMiraculous(),
        MiraculousType.Mouse to MouseMiraculous(),
        MiraculousType.Rabbit to RabbitMiraculous(),
        MiraculousType.Horse to HorseMiraculous()
    )

    // The keys play no part in registration, because each weapon is registered under its own id
    // property. The key and the registered path therefore need not match.
    val MIRACULOUS_WEAPONS: Map<MiraculousType, AbstractWeapon> = mapOf(
        MiraculousType.Ladybug to Yoyo(),
        MiraculousType.Turtle to Shield(),
        MiraculousType.Snake to Lyre(),
        MiraculousType.Mouse to SkipRope(),
        MiraculousType.Rabbit to Umbrella(),
        MiraculousType.Horse to Horseshoe()
    )

    // These seven entity types are each built by kwamiType with KWAMI_DIMENSIONS. onInitialize
    // registers them as the lowercased type name plus _kwami and gives each the same attribute
    // set.
    val KWAMIS: Map<MiraculousType, class_1299<out AbstractKwami>> = mapOf(
        MiraculousType.Dog to kwamiType<DogKwami> { type, world -> DogKwami(type, world) },
        MiraculousType.Horse to kwamiType<HorseKwami> { type, world -> HorseKwami(type, world) },
        MiraculousType.Ladybug to kwamiType<LadybugKwami> { type, world -> LadybugKwami(type, world) },
        MiraculousType.Mouse to kwamiType<MouseKwami> { type, world -> MouseKwami(type, world) },
        MiraculousType.Rabbit to kwamiType<RabbitKwami> { type, world -> RabbitKwami(type, world) },
        MiraculousType.Snake to kwamiType<SnakeKwami> { type, world -> SnakeKwami(type, world) },
        MiraculousType.Turtle to kwamiType<TurtleKwami> { type, world -> TurtleKwami(type, world) }
    )

    // This type is built directly rather than through kwamiType. It has its own 0.6 by 1.8 size
    // but the same class_1311.field_6294 group as the kwamis.
    val MULTITUDE_PLAYER_ENTITY: class_1299<MultitudeEntity> =
        FabricEntityTypeBuilder.create(class_1311.field_6294) { type: class_1299<MultitudeEntity>, world -> MultitudeEntity(type, world) }
            .dimensions(class_4048.method_18384(0.6f, 1.8f)).build()
    // The three thrown types get one shared 0.25 by 0.25 size and the class_1311.field_17715 group
    // through thrownType.
    val LADYBUG_YOYO_ENTITY: class_1299<YoyoEntity> = thrownType { type, world -> YoyoEntity(type, world) }
    val TURTLE_SHELLTER_ENTITY: class_1299<ShellterEntity> = thrownType { type, world -> ShellterEntity(type, world) }
    val PORTAL_ITEM_ENTITY: class_1299<PortalItemEntity> = thrownType { type, world -> PortalItemEntity(type, world) }

    // Every registry id made here sits under MOD_ID. The crucible's loot table id spells the same
    // namespace as a literal, so the two must be changed together.
    fun id(path: String) = class_2960(MOD_ID, path)

    // This shared builder gives all kwami types the same group and size, so only the factory
    // varies between them.
    private fun <T : AbstractKwami> kwamiType(factory: class_1299.class_4049<T>): class_1299<T> =
        FabricEntityTypeBuilder.create(class_1311.field_6294, factory).dimensions(KWAMI_DIMENSIONS).build()

    private fun <T : class_1297> thrownType(factory: class_1299.class_4049<T>): class_1299<T> =
        FabricEntityTypeBuilder.create(class_1311.field_17715, factory).dimensions(class_4048.method_18384(0.25f, 0.25f)).build()

    // The block goes into class_2378.field_11146, and a given item goes in through registerItem
    // under the same path. The two portal blocks pass no item, because VOYAGE and BURROW are
    // registered under their own names.
    private fun registerBlock(path: String, block: class_2248, item: class_1792? = null) {
        class_2378.method_10230(class_2378.field_11146, id(path), block)
        item?.let { registerItem(path, it) }
    }

    private fun registerItem(path: String, item: class_1792) {
        class_2378.method_10230(class_2378.field_11142, id(path), item)
    }

    // Entity types use their own registry field, so turtle_shellter can serve as a path both here
    // and in registerBlock.
    private fun registerEntity(path: String, type: class_1299<*>) {
        class_2378.method_10230(class_2378.field_11145, id(path), type)
    }

    // Blocks are registered before the block entity types that list them, and alongside their
    // items. Each kwami gets its attributes right after its own registration, and the multitude
    // player gets one attribute more than the kwamis.
    override fun onInitialize(mod: ModContainer) {
        registerBlock("crucible", CRUCIBLE, class_1747(CRUCIBLE, itemSettingsOf(group = ITEM_GROUP)))
        registerBlock("voyage_portal", VOYAGE_PORTAL)
        registerBlock("burrow_portal", BURROW_PORTAL)
        registerBlock("turtle_shellter", TURTLE_SHELLTER_BLOCK, TURTLE_SHELLTER_ITEM)

        class_2378.method_10230(class_2378.field_11137, id("crucible"), CRUCIBLE_ENTITY)
        class_2378.method_10230(class_2378.field_11137, id("portal"), PORTAL_BLOCK_ENTITY)

        registerItem("meteorite_powder", METEORITE_POWDER)
        registerItem("voyage", VOYAGE)
        registerItem("burrow", BURROW)
        MIRACULOUSES.forEach { (type, item) -> registerItem("${type.name.lowercase()}_miraculous", item) }
        MIRACULOUS_WEAPONS.values.forEach { registerItem(it.id, it) }
        registerItem("lucky_charm_sword", LUCKY_CHARM_SWORD)
        registerItem("lucky_charm_pickaxe", LUCKY_CHARM_PICKAXE)
        // Each material gets four armor parts. A constant named NAME yields name_head, name_chest,
        // name_legs and name_feet, each a new MiraculousArmorItem sharing ARMOR_ITEM_SETTINGS.
        val armorSlots = mapOf("head" to class_1304.field_6169, "chest" to class_1304.field_6174, "legs" to class_1304.field_6172, "feet" to class_1304.field_6166)
        MiraculousArmorMaterials.values().forEach { material ->
            armorSlots.forEach { (part, slot) ->
                registerItem("${material.name.lowercase()}_$part", MiraculousArmorItem(material, slot, ARMOR_ITEM_SETTINGS))
            }
        }

        KWAMIS.forEach { (type, entityType) ->
            registerEntity("${type.name.lowercase()}_kwami", entityType)
            // Each kwami gets a fresh builder from class_1308.method_26828 with
            // class_5134.field_23719 added.
            FabricDefaultAttributeRegistry.register(entityType, class_1308.method_26828().method_26867(class_5134.field_23719))
        }
        registerEntity("multitude_player", MULTITUDE_PLAYER_ENTITY)
        FabricDefaultAttributeRegistry.register(
            MULTITUDE_PLAYER_ENTITY,
            class_1308.method_26828().method_26867(class_5134.field_23719).method_26867(class_5134.field_23721)
        )
        registerEntity("yoyo", LADYBUG_YOYO_ENTITY)
        registerEntity("turtle_shellter", TURTLE_SHELLTER_ENTITY)
        registerEntity("portal_item", PORTAL_ITEM_ENTITY)
    }
}
