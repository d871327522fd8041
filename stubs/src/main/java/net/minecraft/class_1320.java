// Stand-in for Minecraft 1.19.2's EntityAttribute.
package net.minecraft;

public class class_1320 {
	private final double fallback;

	public class_1320(String translationKey, double fallback) { this.fallback = fallback; }

	public double method_6116() { return fallback; }
}
