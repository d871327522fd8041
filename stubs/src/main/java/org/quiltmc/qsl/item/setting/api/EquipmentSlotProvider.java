// Stand-in for QSL's EquipmentSlotProvider.
package org.quiltmc.qsl.item.setting.api;

import net.minecraft.class_1304;
import net.minecraft.class_1799;

@FunctionalInterface
public interface EquipmentSlotProvider {
	class_1304 getPreferredEquipmentSlot(class_1799 stack);
}
