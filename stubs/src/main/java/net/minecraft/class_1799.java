// Stand-in for Minecraft 1.19.2's ItemStack: item, count and NBT, with the damage kept in the NBT.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

	public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_31574(class_1792 other) { return method_7909() == other; }
	public boolean method_31573(class_6862<class_1792> tag) { return tag.contains(method_7909()); }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7919() { return nbt == null ? 0 : nbt.method_10550("Damage"); }
	public void method_7974(int damage) { method_7948().method_10569("Damage", Math.max(0, damage)); }
	public class_2487 method_7969() { return nbt; }
	public void method_7980(class_2487 nbt) { this.nbt = nbt; }

	public class_2487 method_7948() {
		if (nbt == null) nbt = new class_2487();
		return nbt;
	}

	/**
	 * Copies empty stacks too; Minecraft returns the shared empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		if (nbt != null) copy.nbt = nbt.method_10553();
		return copy;
	}
}
