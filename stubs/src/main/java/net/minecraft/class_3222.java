// Stand-in for Minecraft 1.19.2's ServerPlayerEntity: keeps the chat lines it was sent.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	public class_3244 field_13987;
	public boolean field_13985;
	public final List<class_2561> receivedMessages = new ArrayList<>();

	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, profile); field_13995 = server; }

	/**
	 * Kept here rather than sent to the client as in Minecraft; overlay is ignored.
	 */
	@Override public void method_7353(class_2561 message, boolean overlay) { receivedMessages.add(message); }
}
