// Stand-in for Minecraft 1.19.2's PlayerManager: the connected players.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() { return players; }

	/**
	 * Sends no join message or game packets, unlike Minecraft.
	 */
	public void method_14570(class_2535 connection, class_3222 player) {
		player.field_13987 = new class_3244(connection);
		players.add(player);
		player.field_6002.method_8649(player);
	}

	public void method_43514(class_2561 message, boolean overlay) {
		for (class_3222 player : players) player.method_7353(message, overlay);
	}
}
