package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1792
import net.minecraft.class_1802

/**
 * The miraculous types, each with the item a crucible needs to repair that miraculous.
 */
enum class MiraculousType(val repairItem: class_1792) {
    /**
     * CrucibleEntity saves these names and reads them with valueOf, so renaming one breaks saved
     * crucibles.
     */
    Bee(class_1802.field_20414),
    Dog(class_1802.field_8606),
    Turtle(class_1802.field_8161),
    Snake(class_1802.field_8745),
    Ladybug(class_1802.field_8264),
    Mouse(class_1802.field_8861),
    Rabbit(class_1802.field_8073),
    Horse(class_1802.field_8071)
}
