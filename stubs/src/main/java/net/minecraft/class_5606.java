// Stand-in for Minecraft 1.19.2's ModelPartBuilder: the cuboids of one part. Texture coordinates are not kept.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<class_630.class_628> cuboids = new ArrayList<>();

	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32101(int u, int v) { return this; }
	public class_5606 method_32096() { return method_32106(true); }
	/**
	 * Ignores mirror, which Minecraft applies to later cuboids.
	 */
	public class_5606 method_32106(boolean mirror) { return this; }

	public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
		float d = dilation.radius;
		cuboids.add(new class_630.class_628(x - d, y - d, z - d, x + sizeX + d, y + sizeY + d, z + sizeZ + d));
		return this;
	}
}
