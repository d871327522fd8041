package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1299
import net.minecraft.class_1350
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_3489

// Tells, per miraculous type, whether an item stack is food for that kwami
val kwamiFoods =
    mapOf(
        MiraculousType.Bee to { itemStack: class_1799 ->
            itemStack.method_31573(class_3489.field_20344) || itemStack.method_7909() == class_1802.field_20417
        },
        MiraculousType.Turtle to { itemStack: class_1799 ->
            itemStack.method_7909() == class_1802.field_8158 || itemStack.method_7909() == class_1802.field_17532
        },
        MiraculousType.Snake to { itemStack: class_1799 ->
            (itemStack.method_7909().method_19263() && itemStack.method_7909().method_19264()!!.method_19232()) ||
                itemStack.method_7909() == class_1802.field_8803
        },
        MiraculousType.Ladybug to { itemStack: class_1799 ->
            itemStack.method_7909() == class_1802.field_8423
        }
    )

/**
 * A kwami of one miraculous type. It eats what kwamiFoods says is its food and follows its owner.
 */
abstract class AbstractKwami(
    val miraculousType: MiraculousType,
    entityType: class_1299<out AbstractKwami>,
    world: class_1937
) : UnspawnableEntity(entityType, world) {
    override fun method_6481(stack: class_1799): Boolean = kwamiFoods[miraculousType]?.invoke(stack) ?: false

    override fun method_5959() {
        field_6201.method_6277(6, class_1350(this, 1.0, 10.0f, 2.0f, false))
    }
}
