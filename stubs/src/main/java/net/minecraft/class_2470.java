// Stand-in for Minecraft 1.19.2's BlockRotation: clockwise quarter turns.
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	public class_2350 method_10503(class_2350 direction) {
		class_2350[] ring = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
		for (int i = 0; i < 4; i++) if (ring[i] == direction) return ring[(i + ordinal()) % 4];
		return direction;
	}
}
