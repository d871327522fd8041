package com.eldalia.miraculous_miracles.core

import com.eldalia.miraculous_miracles.MiraculousMiracles
import net.minecraft.class_1829

/**
 * A miraculous weapon; id is the path it is registered under.
 */
abstract class AbstractWeapon(val id: String) : class_1829(
    MiraculousWeaponMaterial,
    3,
    -2.4f,
    itemSettingsOf(maxCount = 1, group = MiraculousMiracles.ITEM_GROUP)
)
