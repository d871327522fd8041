// Stand-in for Minecraft 1.19.2's MinecraftServer: the overworld, the nether and the end, and the players.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer {
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
	private final class_3324 playerManager = new class_3324();

	public MinecraftServer() {
		// Fixed to these three worlds; Minecraft's server creates one per registered dimension,
		// data-pack ones included.
		for (class_5321<class_1937> key : List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)) worlds.put(key, new class_3218(this, key));
	}

	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
	public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
	public Iterable<class_3218> method_3738() { return worlds.values(); }
	public class_3324 method_3760() { return playerManager; }
}
