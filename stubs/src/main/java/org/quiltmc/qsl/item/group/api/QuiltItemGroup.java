// Stand-in for QSL's QuiltItemGroup and its builder.
package org.quiltmc.qsl.item.group.api;

import java.util.function.Supplier;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class QuiltItemGroup extends class_1761 {
	private final Supplier<class_1799> iconSupplier;

	/**
	 * Keeps the id's colon in the name; QSL's uses namespace.path and grows Minecraft's group
	 * array.
	 */
	private QuiltItemGroup(class_2960 id, Supplier<class_1799> iconSupplier) { super(id.toString()); this.iconSupplier = iconSupplier; }

	public static Builder builder(class_2960 id) { return new Builder(id); }
	@Override public class_1799 method_7750() { return iconSupplier.get(); }

	public static final class Builder {
		private final class_2960 id;
		private Supplier<class_1799> icon = () -> class_1799.field_8037;

		private Builder(class_2960 id) { this.id = id; }

		public Builder icon(Supplier<class_1799> icon) { this.icon = icon; return this; }
		public QuiltItemGroup build() { return new QuiltItemGroup(id, icon); }
	}
}
