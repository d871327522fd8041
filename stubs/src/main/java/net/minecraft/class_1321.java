// Stand-in for Minecraft 1.19.2's TameableEntity: tamed or not, and its owner's UUID.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
	private boolean tamed;
	private UUID ownerUuid;

	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

	public boolean method_6181() { return tamed; }
	public void method_6173(boolean tamed) { this.tamed = tamed; }
	public UUID method_6139() { return ownerUuid; }
	public void method_6174(UUID uuid) { ownerUuid = uuid; }
	public class_1309 method_6177() { return ownerUuid == null ? null : field_6002.method_18470(ownerUuid); }

	/**
	 * Unlike Minecraft, this triggers no taming advancement.
	 */
	public void method_6170(class_1657 player) {
		method_6173(true);
		method_6174(player.method_5667());
	}
}
