/*
 * Builds QuiltItemSettings from optional named arguments so callers pass only what they need.
 * itemSettingsOf hands a configuring lambda to buildItemSettings, which creates the settings, runs
 * the lambda on them and returns that same object.
 */
package com.eldalia.miraculous_miracles.core

import net.minecraft.class_1304
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1814
import net.minecraft.class_4174
import org.quiltmc.qsl.item.setting.api.CustomDamageHandler
import org.quiltmc.qsl.item.setting.api.CustomItemSetting
import org.quiltmc.qsl.item.setting.api.QuiltItemSettings

@Suppress("UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress")
fun itemSettingsOf(
    maxCount: Int? = null,
    maxDamage: Int? = null,
    recipeRemainder: class_1792? = null,
    rarity: class_1814? = null,
    foodComponent: class_4174? = null,
    fireproof: Boolean = false,
    customDamage: CustomDamageHandler? = null,
    equipmentSlot: ((class_1799) -> class_1304)? = null,
    group: class_1761? = null,
    otherSettings: List<Pair<CustomItemSetting<*>, Any>> = emptyList(),
): QuiltItemSettings {
    return buildItemSettings {
        // Each property is set only when its argument is non-null, so defaulted arguments leave
        // the builder untouched; fireproof is applied only when true.
        if (maxCount != null) it.maxCount(maxCount)
        if (maxDamage != null) it.maxDamage(maxDamage)
        if (recipeRemainder != null) it.recipeRemainder(recipeRemainder)
        if (rarity != null) it.rarity(rarity)
        if (foodComponent != null) it.food(foodComponent)
        if (fireproof) it.fireproof()
        if (customDamage != null) it.customDamage(customDamage)
        if (equipmentSlot != null) it.equipmentSlot(equipmentSlot)
        if (group != null) it.group(group)

        // Extra custom settings are applied last, in list order; the cast drops the star
        // projection so each value can reach the generic member call.
        otherSettings.forEach { pair ->
            it.customSetting(pair.first as CustomItemSetting<Any>, pair.second)
        }
    }
}

fun buildItemSettings(block: (QuiltItemSettings) -> Unit): QuiltItemSettings {
    val settings = QuiltItemSettings()
    block(settings)
    return settings
}

/**
 * Kotlin prefers an applicable member over an extension, so the call below resolves to the member
 * and does not recurse.
 */
inline fun <T> QuiltItemSettings.customSetting(value: T, setting: CustomItemSetting<T>) {
    // calls the member function with the arguments swapped
    this.customSetting(setting, value)
}
