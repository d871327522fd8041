// Stand-in for Minecraft 1.19.2's PlayerModelPart: the parts of a skin's outer layer a player can show.
package net.minecraft;

public enum class_1664 { field_7559, field_7564, field_7568, field_7570, field_7566, field_7565, field_7563 }
