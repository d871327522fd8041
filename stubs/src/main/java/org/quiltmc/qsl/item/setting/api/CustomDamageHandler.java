// Stand-in for QSL's CustomDamageHandler.
package org.quiltmc.qsl.item.setting.api;

import java.util.function.Consumer;
import net.minecraft.class_1309;
import net.minecraft.class_1799;

@FunctionalInterface
public interface CustomDamageHandler {
	int damage(class_1799 stack, int amount, class_1309 entity, Consumer<class_1309> breakCallback);
}
