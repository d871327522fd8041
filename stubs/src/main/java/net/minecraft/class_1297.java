// Stand-in for Minecraft 1.19.2's Entity: position, velocity, rotation, world and removal. No physics.
package net.minecraft;

import java.util.UUID;
import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
	public class_1937 field_6002;
	public int field_6018;
	public float field_6017;
	public class_1297 field_6034;
	private final class_1299<?> type;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yaw, pitch;
	private class_243 velocity = class_243.field_1353;
	private class_5529 removalReason;

	public class_1297(class_1299<?> type, class_1937 world) { this.type = type; field_6002 = world; }

	public class_1299<?> method_5864() { return type; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public MinecraftServer method_5682() { return field_6002.method_8503(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public class_2338 method_24515() { return new class_2338(x, y, z); }
	public class_2350 method_5735() { return class_2350.method_10150(yaw); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
	public void method_5859(double x, double y, double z) { method_5814(x, y, z); }
	public void method_33567(double x, double y, double z) { field_6034 = null; method_5859(x, y, z); }
	public boolean method_5765() { return field_6034 != null; }
	public void method_38785() { field_6017 = 0; }
	public boolean method_5822() { return true; }
	public boolean method_30230() { return field_6018 > 0; }
	public boolean method_5805() { return !method_31481(); }
	public boolean method_31481() { return removalReason != null; }
	public void method_31472() { method_5650(class_5529.field_26999); }
	public boolean method_5643(class_1282 source, float amount) { return false; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	/**
	 * This only counts field_6018 down, while Minecraft's tick runs the full base entity tick.
	 */
	public void method_5773() { if (field_6018 > 0) field_6018--; }

	public void method_5650(class_5529 reason) {
		removalReason = reason;
		field_6002.entities.remove(uuid);
	}

	/**
	 * This moves this same object, while Minecraft's method spawns a copy in the destination and
	 * removes the original.
	 */
	public class_1297 method_5731(class_3218 destination) {
		field_6002.entities.remove(uuid);
		destination.method_8649(this);
		return this;
	}

	public enum class_5529 { field_26998, field_26999 }
}
