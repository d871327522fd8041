/*
 * Defines a sword on class_1829 that shares LuckyCharmWeaponMaterial with the pickaxe and is
 * linked to the Ladybug miraculous. Its settings come from itemSettingsOf with rarity
 * class_1814.field_8903 and the mod's shared item group.
 */
package com.eldalia.miraculous_miracles.miraculouses.ladybug

import com.eldalia.miraculous_miracles.MiraculousMiracles
import com.eldalia.miraculous_miracles.core.MiraculousLinkedItem
import com.eldalia.miraculous_miracles.core.MiraculousType
import com.eldalia.miraculous_miracles.core.itemSettingsOf

import net.minecraft.class_1799
import net.minecraft.class_1814
import net.minecraft.class_1829

/**
 * The 4 and -2.2F are passed to class_1829 alongside the material.
 */
class LuckyCharmSword : class_1829(LuckyCharmWeaponMaterial, 4, -2.2F, itemSettingsOf(
  rarity = class_1814.field_8903,
  group = MiraculousMiracles.ITEM_GROUP
)), MiraculousLinkedItem {
  override val miraculousType = MiraculousType.Ladybug

  /**
   * Returns false for every stack, null included.
   */
  override fun method_7886(stack: class_1799?): Boolean {
    return false
  }
}
