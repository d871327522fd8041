// Stand-in for Minecraft 1.19.2's SoundEvents: the sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14993 = new class_3414(), field_14821 = new class_3414(), field_14883 = new class_3414();
}
