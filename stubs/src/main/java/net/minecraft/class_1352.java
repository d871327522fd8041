// Stand-in for Minecraft 1.19.2's Goal. The stand-in runs no AI: goals are only registered.
package net.minecraft;

public abstract class class_1352 {}
