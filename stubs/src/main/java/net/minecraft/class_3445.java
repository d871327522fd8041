// Stand-in for Minecraft 1.19.2's Stat.
package net.minecraft;

public class class_3445<T> {}
