/*
 * Sets up AbstractMiraculous with the Horse type and a lambda that ignores the item stack and
 * always returns class_1304.field_6169.
 */
package com.eldalia.miraculous_miracles.miraculouses.horse

import com.eldalia.miraculous_miracles.core.AbstractMiraculous
import com.eldalia.miraculous_miracles.core.MiraculousType
import net.minecraft.class_1304
import net.minecraft.class_1799

class HorseMiraculous : AbstractMiraculous(MiraculousType.Horse, { _: class_1799 -> class_1304.field_6169 })
