// Stand-in for Minecraft 1.19.2's PlayerEntity. Stand-in players play in survival.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.util.EnumSet;
import java.util.Set;

public abstract class class_1657 extends class_1309 {
	private final GameProfile profile;
	private final class_1796 itemCooldownManager = new class_1796();
	/** The skin parts this player's client settings show. */
	public final Set<class_1664> shownModelParts = EnumSet.allOf(class_1664.class);

	protected class_1657(class_1937 world, GameProfile profile) {
		super(null, world);
		this.profile = profile;
		method_5826(profile.getId());
	}

	public GameProfile method_7334() { return profile; }
	public boolean method_7337() { return false; }
	/**
	 * Every part starts shown here; in Minecraft the flags start at zero, so none show.
	 */
	public boolean method_7348(class_1664 part) { return shownModelParts.contains(part); }
	public class_1796 method_7357() { return itemCooldownManager; }
	public void method_7259(class_3445<?> stat) {}
	public void method_7353(class_2561 message, boolean overlay) {}
}
