// Stand-in for Minecraft 1.19.2's Item and its settings.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	private final int maxCount, maxDamage;
	private final class_4174 foodComponent;
	private final class_1761 group;

	public class_1792(class_1793 settings) {
		maxCount = settings.maxCount; maxDamage = settings.maxDamage; foodComponent = settings.foodComponent; group = settings.group;
	}

	@Override public class_1792 method_8389() { return this; }
	/**
	 * Returns pass even for food, where Minecraft starts eating.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22430(user.method_5998(hand)); }
	/**
	 * Always false here; Minecraft gives enchanted stacks a glint.
	 */
	public boolean method_7886(class_1799 stack) { return false; }
	public int method_7882() { return maxCount; }
	public int method_7841() { return maxDamage; }
	public boolean method_19263() { return foodComponent != null; }
	public class_4174 method_19264() { return foodComponent; }
	public class_1761 method_7859() { return group; }
	@Override public String toString() { return "Item{" + class_2378.field_11142.method_10221(this) + "}"; }

	public static class class_1793 {
		int maxCount = 64, maxDamage;
		class_1792 recipeRemainder;
		class_1814 rarity = class_1814.field_8906;
		class_4174 foodComponent;
		boolean fireproof;
		class_1761 group;

		/**
		 * Unlike Minecraft, this does not throw when a max damage is already set.
		 */
		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; maxCount = 1; return this; }
		public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }
		public class_1793 method_7896(class_1792 recipeRemainder) { this.recipeRemainder = recipeRemainder; return this; }
		public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }
		public class_1793 method_19265(class_4174 foodComponent) { this.foodComponent = foodComponent; return this; }
		public class_1793 method_24359() { fireproof = true; return this; }
		public class_1793 method_7892(class_1761 group) { this.group = group; return this; }
	}
}
