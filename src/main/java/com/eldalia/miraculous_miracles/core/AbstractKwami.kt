package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1799
import net.minecraft.class_1802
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
