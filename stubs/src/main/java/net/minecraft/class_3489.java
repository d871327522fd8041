// Stand-in for Minecraft 1.19.2's ItemTags.
package net.minecraft;

public class class_3489 {
	public static final class_6862<class_1792> field_20344 = new class_6862<>();
}
