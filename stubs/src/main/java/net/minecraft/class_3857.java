// Stand-in for Minecraft 1.19.2's ThrownItemEntity, with ProjectileEntity's owner, launch and collision.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;
	private class_1799 item = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
		this(type, world);
		// Minecraft starts just below eye height instead.
		method_5814(owner.method_23317(), owner.method_23318() + 1.5, owner.method_23321());
		method_7432(owner);
	}

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner == null || owner.method_31481() ? null : owner; }
	protected abstract class_1792 method_16942();
	public void method_16940(class_1799 stack) { item = stack.method_7972(); item.method_7939(1); }
	public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }

	/** Launches along a pitch and yaw in degrees; divergence and the shooter's own speed are left out. */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		double toRadians = Math.PI / 180;
		// Unlike Minecraft, the vector is not normalized, so roll changes its length, and the
		// entity's yaw and pitch stay unset.
		method_18799(new class_243(-Math.sin(yaw * toRadians) * Math.cos(pitch * toRadians) * speed,
			-Math.sin((pitch + roll) * toRadians) * speed, Math.cos(yaw * toRadians) * Math.cos(pitch * toRadians) * speed));
	}

	public void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHit) method_7454(entityHit);
		else if (hitResult instanceof class_3965 blockHit) method_24920(blockHit);
	}

	public void method_7454(class_3966 entityHitResult) {}
	public void method_24920(class_3965 blockHitResult) {}
}
