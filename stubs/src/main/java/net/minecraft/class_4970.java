// Stand-in for Minecraft 1.19.2's AbstractBlock: the behaviour a block may override, and its settings.
package net.minecraft;

public abstract class class_4970 {
	protected final class_2251 settings;

	protected class_4970(class_2251 settings) { this.settings = settings; }

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {}
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
	public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

	/** The loot table the settings name, or blocks/&lt;id&gt; in the block's namespace. */
	public final class_2960 method_26162() {
		if (settings.field_10666 != null) return settings.field_10666;
		class_2960 id = class_2378.field_11146.method_10221((class_2248) this);
		return new class_2960(id.method_12836(), "blocks/" + id.method_12832());
	}

	public static class class_2251 {
		final class_3614 material;
		/**
		 * Null until set; Minecraft's settings start with the stone sound group.
		 */
		class_2498 soundGroup;
		float hardness, resistance;
		boolean toolRequired, opaque = true;
		public class_2960 field_10666;

		private class_2251(class_3614 material) { this.material = material; }

		public static class_2251 method_9637(class_3614 material) { return new class_2251(material); }
		public class_2251 method_9626(class_2498 soundGroup) { this.soundGroup = soundGroup; return this; }
		public class_2251 method_9629(float hardness, float resistance) { this.hardness = hardness; this.resistance = Math.max(0, resistance); return this; }
		public class_2251 method_29292() { toolRequired = true; return this; }
		public class_2251 method_22488() { opaque = false; return this; }
	}
}
