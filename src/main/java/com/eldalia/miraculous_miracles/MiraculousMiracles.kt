package com.eldalia.miraculous_miracles

import com.eldalia.miraculous_miracles.core.itemSettingsOf

import net.minecraft.class_4048

/**
 * Shared by every armor item, so each gets maxDamage 9000.
 */
val ARMOR_ITEM_SETTINGS = itemSettingsOf(maxDamage = 9000, group = MiraculousMiracles.ITEM_GROUP)

val KWAMI_DIMENSIONS = class_4048(0.3f, 0.6f, true)
