// Stand-in for Minecraft 1.19.2's MinecraftClient: the one client and its skin provider.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	private final class_1071 skinProvider = new class_1071();

	public static class_310 method_1551() { return INSTANCE; }
	public class_1071 method_1582() { return skinProvider; }
}
