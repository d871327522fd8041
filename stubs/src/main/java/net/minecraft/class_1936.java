// Stand-in for Minecraft 1.19.2's WorldAccess.
package net.minecraft;

public interface class_1936 extends class_1922 {
	void method_39279(class_2338 pos, class_2248 block, int delay);
}
