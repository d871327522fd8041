// Stand-in for Minecraft 1.19.2's FoodComponent.
package net.minecraft;

public class class_4174 {
	private final boolean meat;

	public class_4174(boolean meat) { this.meat = meat; }

	public boolean method_19232() { return meat; }
}
