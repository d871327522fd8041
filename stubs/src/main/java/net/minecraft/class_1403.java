// Stand-in for Minecraft 1.19.2's TrackOwnerAttackerGoal.
package net.minecraft;

public class class_1403 extends class_1352 {
	/**
	 * Argument is ignored.
	 */
	public class_1403(class_1321 tameable) {}
}
