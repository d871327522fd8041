// Stand-in for Minecraft 1.19.2's GoalSelector: the goals a mob registered, with their priorities.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1355 {
	private final Map<class_1352, Integer> goals = new LinkedHashMap<>();

	public void method_6277(int priority, class_1352 goal) { goals.put(goal, priority); }
}
