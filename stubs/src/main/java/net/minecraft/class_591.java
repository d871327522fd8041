// Stand-in for Minecraft 1.19.2's PlayerEntityModel: head, body, arms and legs, each under its outer layer.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
	private final class_630 root;
	public final class_630 field_3394, field_3483, field_3484, field_3486, field_3482, field_3479;

	public class_591(class_630 root, boolean thinArms) {
		this.root = root;
		field_3394 = root.method_32086("hat"); field_3483 = root.method_32086("jacket");
		field_3484 = root.method_32086("left_sleeve"); field_3486 = root.method_32086("right_sleeve");
		field_3482 = root.method_32086("left_pants"); field_3479 = root.method_32086("right_pants");
	}

	public static class_5609 method_32028(class_5605 dilation, boolean slim) {
		class_5609 data = new class_5609();
		String[] parts = {"head", "hat", "body", "jacket", "right_arm", "right_sleeve", "left_arm", "left_sleeve", "right_leg", "right_pants", "left_leg", "left_pants"};
		for (int i = 0; i < parts.length; i++) {
			class_5606 cuboid = i < 2 ? class_5606.method_32108().method_32098(-4, -8, -4, 8, 8, 8, dilation)
				: i < 4 ? class_5606.method_32108().method_32098(-4, 0, -2, 8, 12, 4, dilation)
				: class_5606.method_32108().method_32098(-2, -2, -2, slim && i < 8 ? 3 : 4, 12, 4, dilation);
			// All parts sit at the origin and outer layers get no extra dilation, unlike
			// Minecraft's offset limbs and larger outer layers.
			data.method_32111().method_32117(parts[i], cuboid, class_5603.field_27701);
		}
		return data;
	}

	/**
	 * Never poses anything, unlike Minecraft.
	 */
	@Override public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {}

	@Override public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
