// Stand-in for Minecraft 1.19.2's ClientConnection: open until disconnected.
package net.minecraft;

public class class_2535 {
	private boolean open = true;

	public boolean method_10758() { return open; }
}
