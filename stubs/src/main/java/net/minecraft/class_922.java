// Stand-in for Minecraft 1.19.2's LivingEntityRenderer: poses its model, then draws it with the entity's texture.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
	protected M field_4737;

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		field_4737 = model;
		field_4673 = shadowRadius;
	}

	public M method_4038() { return field_4737; }

	@Override public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// Passes zero angles; Minecraft poses from the entity's motion and tickDelta.
		field_4737.method_2819(entity, 0, 0, 0, 0, 0);
		field_4737.method_2828(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity))), light, 0, 1, 1, 1, 1);
	}
}
