// Stand-in for Minecraft 1.19.2's NbtCompound: a map from keys to values.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
	private final Map<String, Object> entries = new HashMap<>();

	public boolean method_10545(String key) { return entries.containsKey(key); }
	public void method_10551(String key) { entries.remove(key); }
	public Set<String> method_10541() { return entries.keySet(); }
	public class_2520 method_10566(String key, class_2520 value) { entries.put(key, value); return value; }
	public class_2520 method_10580(String key) { return entries.get(key) instanceof class_2520 e ? e : null; }
	public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
	public void method_10582(String key, String value) { entries.put(key, value); }
	public String method_10558(String key) { return entries.get(key) instanceof String s ? s : ""; }
	public void method_10569(String key, int value) { entries.put(key, value); }
	/**
	 * Only stored ints count here; Minecraft reads any numeric tag, such as a boolean's byte.
	 */
	public int method_10550(String key) { return entries.get(key) instanceof Integer i ? i : 0; }
	public void method_10544(String key, long value) { entries.put(key, value); }
	public long method_10537(String key) { return entries.get(key) instanceof Long l ? l : 0; }
	public void method_10556(String key, boolean value) { entries.put(key, (byte) (value ? 1 : 0)); }
	public boolean method_10577(String key) { return entries.get(key) instanceof Byte b && b != 0; }
	public void method_10539(String key, int[] value) { entries.put(key, value); }
	public int[] method_10561(String key) { return entries.get(key) instanceof int[] a ? a : new int[0]; }
	/**
	 * Kept as an object here; Minecraft stores four ints, so an int array is not read as a UUID
	 * here.
	 */
	public void method_25927(String key, UUID value) { entries.put(key, value); }
	public UUID method_25926(String key) { return (UUID) entries.get(key); }
	public boolean method_25928(String key) { return entries.get(key) instanceof UUID; }

	public class_2487 method_10553() {
		class_2487 copy = new class_2487();
		entries.forEach((key, value) -> copy.entries.put(key, value instanceof class_2520 e ? e.method_10707() : value instanceof int[] a ? a.clone() : value));
		return copy;
	}

	@Override public class_2520 method_10707() { return method_10553(); }
}
