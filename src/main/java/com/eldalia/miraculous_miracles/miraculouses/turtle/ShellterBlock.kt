/*
 * A block with material field_15942, hardness -1.0, resistance 3.6E6 and opaque false, adding
 * nothing else.
 */
package com.eldalia.miraculous_miracles.miraculouses.turtle

import org.quiltmc.qkl.library.blocks.blockSettingsOf

import net.minecraft.class_2248
import net.minecraft.class_3614

class ShellterBlock : class_2248(
	blockSettingsOf(class_3614.field_15942, resistance = 3.6E6f, hardness = -1.0f, opaque = false)
)
