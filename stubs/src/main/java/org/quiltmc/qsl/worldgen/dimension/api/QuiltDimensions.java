// Stand-in for QSL's QuiltDimensions: moves an entity, into another world when asked, to a target.
package org.quiltmc.qsl.worldgen.dimension.api;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_5454;

public final class QuiltDimensions {
	public static <E extends class_1297> E teleport(E entity, class_3218 destination, class_5454 target) {
		if (entity.field_6002 != destination) entity.method_5731(destination);
		entity.method_5808(target.field_25879.field_1352, target.field_25879.field_1351, target.field_25879.field_1350, target.field_25881, target.field_25882);
		entity.method_18799(target.field_25880);
		// Always the same entity here; QSL may return a copy after a world change.
		return entity;
	}
}
