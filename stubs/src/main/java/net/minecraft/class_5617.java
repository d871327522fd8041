// Stand-in for Minecraft 1.19.2's EntityRendererFactory; its context bakes the model layers it is asked for.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T> create(class_5618 context);

	class class_5618 {
		private final Map<class_5601, class_5607> layers = class_5600.method_32073();

		public class_630 method_32167(class_5601 layer) {
			class_5607 data = layers.get(layer);
			if (data == null) throw new IllegalArgumentException("No model for layer " + layer);
			return data.method_32109();
		}
	}
}
