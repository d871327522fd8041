// Stand-in for Minecraft 1.19.2's BlockMirror: a mirror turns the directions across its axis half round.
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public class_2470 method_10345(class_2350 direction) {
		boolean acrossZ = direction.method_10165() != 0, acrossX = direction.method_10148() != 0;
		return (this == field_11300 && acrossZ) || (this == field_11301 && acrossX) ? class_2470.field_11464 : class_2470.field_11467;
	}
}
