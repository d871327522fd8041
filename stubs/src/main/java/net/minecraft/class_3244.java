// Stand-in for Minecraft 1.19.2's ServerPlayNetworkHandler.
package net.minecraft;

public class class_3244 {
	private final class_2535 connection;

	public class_3244(class_2535 connection) { this.connection = connection; }

	public class_2535 method_2872() { return connection; }
}
