// Stand-in for Minecraft 1.19.2's Items: the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8162 = register("air"), field_8695 = register("gold_ingot"), field_8423 = register("cookie"),
		field_8803 = register("egg"), field_8158 = register("seagrass"), field_17532 = register("kelp"), field_20417 = register("honey_bottle"),
		field_20414 = register("honeycomb"), field_8606 = register("bone"), field_8161 = register("scute"), field_8745 = register("leather"),
		field_8264 = register("red_dye"), field_8861 = register("wheat"), field_8073 = register("rabbit_foot"), field_8071 = register("golden_carrot");

	/**
	 * All items get default settings here, so unlike Minecraft cookies have no food and eggs stack
	 * to 64.
	 */
	private static class_1792 register(String id) {
		return class_2378.method_10230(class_2378.field_11142, new class_2960(id), new class_1792(new class_1792.class_1793()));
	}
}
