// Stand-in for QSL's QuiltItemSettings: Minecraft's item settings plus QSL's own.
package org.quiltmc.qsl.item.setting.api;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_4174;

public class QuiltItemSettings extends class_1792.class_1793 {
	public EquipmentSlotProvider equipmentSlotProvider;
	public CustomDamageHandler customDamageHandler;
	/**
	 * Public here; QSL stores these settings internally and applies them to each item built from
	 * the settings.
	 */
	public final Map<CustomItemSetting<?>, Object> customSettings = new HashMap<>();

	public QuiltItemSettings maxCount(int maxCount) { method_7889(maxCount); return this; }
	public QuiltItemSettings maxDamage(int maxDamage) { method_7895(maxDamage); return this; }
	public QuiltItemSettings recipeRemainder(class_1792 remainder) { method_7896(remainder); return this; }
	public QuiltItemSettings rarity(class_1814 rarity) { method_7894(rarity); return this; }
	public QuiltItemSettings food(class_4174 food) { method_19265(food); return this; }
	public QuiltItemSettings fireproof() { method_24359(); return this; }
	public QuiltItemSettings group(class_1761 group) { method_7892(group); return this; }
	public QuiltItemSettings equipmentSlot(EquipmentSlotProvider provider) { equipmentSlotProvider = provider; return this; }
	public QuiltItemSettings customDamage(CustomDamageHandler handler) { customDamageHandler = handler; return this; }
	public <T> QuiltItemSettings customSetting(CustomItemSetting<T> setting, T value) { customSettings.put(setting, value); return this; }
}
