// Stand-in for Minecraft 1.19.2's PlayerSkinProvider. Nothing is downloaded: a profile's skin is named by its UUID.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1071 {
	public class_2960 method_44705(GameProfile profile) { return new class_2960("skins/" + profile.getId()); }
}
