// Stand-in for Minecraft 1.19.2's EntityModels: the player layer, and the layers registered through Fabric.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5600 {
	public static Map<class_5601, class_5607> method_32073() {
		Map<class_5601, class_5607> models = new LinkedHashMap<>();
		models.put(class_5602.field_27577, class_5607.method_32110(class_591.method_32028(new class_5605(0), false), 64, 64));
		EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
		return models;
	}
}
