// Stand-in for Minecraft 1.19.2's Block: its states start from the first value of each declared property.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2;
	public static final int field_31032 = 32;
	public static final int field_31036 = 3;
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		for (class_2769<?> property : builder.properties) values.put(property, property.method_11898().iterator().next());
		field_10647 = new class_2689<>(new class_2680(this, values));
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
	/**
	 * Does nothing here; Minecraft plays the break particles and sound.
	 */
	protected void method_33614(class_1937 world, class_1657 player, class_2338 pos, class_2680 state) {}

	/**
	 * Unlike Minecraft, breaking a guarded block angers no piglins here.
	 */
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		method_33614(world, player, pos, state);
		world.method_43276(class_5712.field_28165, pos, class_5712.class_7397.method_43286(player, state));
	}

	/**
	 * A block without an item gives null here; Minecraft gives air.
	 */
	@Override public class_1792 method_8389() { return class_1792.field_8003.get(this); }
	@Override public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}
