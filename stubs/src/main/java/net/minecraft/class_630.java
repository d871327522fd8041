// Stand-in for Minecraft 1.19.2's ModelPart: rendering a visible part hands each cuboid's eight corners to the
// vertex consumer, then renders its children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class class_630 {
	public boolean field_3665 = true;
	public final List<class_628> field_3663;
	public final Map<String, class_630> field_3661;

	public class_630(List<class_628> cuboids, Map<String, class_630> children) { field_3663 = cuboids; field_3661 = children; }

	public class_630 method_32086(String name) {
		class_630 child = field_3661.get(name);
		if (child == null) throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Sends only each cuboid's eight raw corners and ignores matrices, light, overlay and colour,
	 * where Minecraft's ModelPart applies its pose and draws textured quads.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!field_3665) return;
		for (class_628 c : field_3663) for (int corner = 0; corner < 8; corner++) {
			vertices.method_22912((corner & 1) == 0 ? c.minX : c.maxX, (corner & 2) == 0 ? c.minY : c.maxY, (corner & 4) == 0 ? c.minZ : c.maxZ);
		}
		for (class_630 child : field_3661.values()) child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}

	public static class class_628 {
		public final float minX, minY, minZ, maxX, maxY, maxZ;

		public class_628(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
		}
	}
}
