// Stand-in for Minecraft 1.19.2's ItemPlacementContext.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;

	public class_1750(class_1657 player) { this.player = player; }

	public class_2350 method_8042() { return player == null ? class_2350.field_11043 : player.method_5735(); }
}
