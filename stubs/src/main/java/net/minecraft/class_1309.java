// Stand-in for Minecraft 1.19.2's LivingEntity: health, the two hands, sleep and the last damage taken.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private float health = 20;
	private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};
	private class_2338 sleepingPosition;
	private class_1282 recentDamageSource;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	/**
	 * Not clamped to zero and the maximum as in Minecraft.
	 */
	public void method_6033(float health) { this.health = health; }
	public boolean method_6113() { return sleepingPosition != null; }
	public void method_18403(class_2338 pos) { sleepingPosition = pos; }
	public class_1282 method_6081() { return recentDamageSource; }
	@Override public boolean method_5805() { return super.method_5805() && health > 0; }

	/**
	 * Always takes the full amount and returns true, unlike Minecraft.
	 */
	@Override public boolean method_5643(class_1282 source, float amount) {
		recentDamageSource = source;
		health -= amount;
		return true;
	}
}
