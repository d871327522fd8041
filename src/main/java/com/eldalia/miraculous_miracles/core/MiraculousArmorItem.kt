/*
 * Armor item that takes miraculousType from its material at construction, and whose method_7886
 * override returns false for any stack, null included.
 */
package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1304
import net.minecraft.class_1738
import net.minecraft.class_1792
import net.minecraft.class_1799

class MiraculousArmorItem(
    material: MiraculousArmorMaterials, slot: class_1304, settings: class_1792.class_1793
) : class_1738(
    material, slot, settings
), MiraculousLinkedItem {
    override val miraculousType: MiraculousType = material.miraculousType

    override fun method_7886(equippedItem: class_1799?): Boolean {
        return false
    }
}
