// Stand-in for Minecraft 1.19.2's MobEntity: its goals are set up when a server world makes it.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		if (world != null && !world.field_9236) method_5959();
	}

	protected void method_5959() {}
	public boolean method_5979(class_1936 world, class_3730 spawnReason) { return true; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	/**
	 * Skips vanilla's leash and spawn-egg handling.
	 */
	@Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
	public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26867(class_5134.field_23716); }
}
