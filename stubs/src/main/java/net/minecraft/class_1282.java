// Stand-in for Minecraft 1.19.2's DamageSource.
package net.minecraft;

public class class_1282 {
	private final class_1297 source, attacker;

	private class_1282(class_1297 source, class_1297 attacker) { this.source = source; this.attacker = attacker; }

	/**
	 * Unlike Minecraft, this keeps no "thrown" name or projectile flag.
	 */
	public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) { return new class_1282(projectile, attacker); }
	public class_1297 method_5526() { return source; }
	public class_1297 method_5529() { return attacker; }
}
