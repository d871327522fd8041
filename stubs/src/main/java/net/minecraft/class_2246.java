// Stand-in for Minecraft 1.19.2's Blocks: the vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air"), field_10036 = register("fire"), field_10164 = register("lava"),
		field_17350 = register("campfire"), field_23860 = register("soul_campfire");

	/**
	 * Unlike vanilla, settings are identical.
	 */
	private static class_2248 register(String id) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(class_4970.class_2251.method_9637(class_3614.field_15953)));
	}
}
