// Stand-in for Minecraft 1.19.2's MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final StringBuilder text;

	class_5250(String text) { this.text = new StringBuilder(text); }

	/**
	 * Copies the sibling's text now, not live as in Minecraft.
	 */
	public class_5250 method_10852(class_2561 sibling) { text.append(sibling.getString()); return this; }
	@Override public String getString() { return text.toString(); }
}
