// Stand-in for Minecraft 1.19.2's TagKey. The stand-in loads no data packs, so its tags hold nothing.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6862<T> {
	private final Set<T> values = new HashSet<>();

	/**
	 * Always false, since nothing ever adds to values.
	 */
	boolean contains(T value) { return values.contains(value); }
}
