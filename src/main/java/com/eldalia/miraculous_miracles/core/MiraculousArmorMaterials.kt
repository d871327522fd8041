package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1304
import net.minecraft.class_1741
import net.minecraft.class_1856
import net.minecraft.class_3414
import net.minecraft.class_3417

/**
 * One armor material per type with a miraculous item, repaired with that type's repair item.
 */
enum class MiraculousArmorMaterials(val miraculousType: MiraculousType) : class_1741 {
    Ladybug(MiraculousType.Ladybug),
    Turtle(MiraculousType.Turtle),
    Snake(MiraculousType.Snake),
    Mouse(MiraculousType.Mouse),
    Rabbit(MiraculousType.Rabbit),
    /**
     * Types without an entry here, such as Bee and Dog, have no armor material.
     */
    Horse(MiraculousType.Horse);

    // The same as the maxDamage of ARMOR_ITEM_SETTINGS, which every armor item is given.
    override fun method_7696(slot: class_1304): Int = 9000

    /**
     * 3 + 8 + 6 + 3 gives 20 protection for a full set; any other slot gets 0.
     */
    override fun method_7697(slot: class_1304): Int = when (slot) {
        class_1304.field_6169 -> 3
        class_1304.field_6174 -> 8
        class_1304.field_6172 -> 6
        class_1304.field_6166 -> 3
        else -> 0
    }

    override fun method_7699(): Int = 25
    override fun method_7698(): class_3414 = class_3417.field_14883
    override fun method_7695(): class_1856 = class_1856.method_8091(miraculousType.repairItem)
    override fun method_7694(): String = name.lowercase()
    override fun method_7700(): Float = 3f
    override fun method_24355(): Float = 0.1f
}
