// Stand-in for Quilt Kotlin Libraries' blockSettingsOf: builds Minecraft block settings from named arguments.
package org.quiltmc.qkl.library.blocks

import net.minecraft.class_2498
import net.minecraft.class_2960
import net.minecraft.class_3614
import net.minecraft.class_4970

fun blockSettingsOf(
    material: class_3614,
    soundGroup: class_2498? = null,
    hardness: Float = 0f,
    resistance: Float = 0f,
    requiresTool: Boolean = false,
    lootTable: class_2960? = null,
    opaque: Boolean = true,
): class_4970.class_2251 {
    val settings = class_4970.class_2251.method_9637(material).method_9629(hardness, resistance)
    if (soundGroup != null) settings.method_9626(soundGroup)
    if (requiresTool) settings.method_29292()
    if (lootTable != null) settings.field_10666 = lootTable
    if (!opaque) settings.method_22488()
    return settings
}
