// Stand-in for Minecraft 1.19.2's MatrixStack. The stand-in draws nothing, so it holds no transforms.
package net.minecraft;

public class class_4587 {}
