// Stand-in for Minecraft 1.19.2's World: block states by position (air where none), block entities,
// entities by UUID, its time and its scheduled block ticks.
package net.minecraft;

import java.util.*;
import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_2378.field_25298, new class_2960("overworld")),
		field_25180 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_nether")),
		field_25181 = class_5321.method_29179(class_2378.field_25298, new class_2960("the_end"));

	public final boolean field_9236;
	private final class_5321<class_1937> key;
	protected long time;
	private final Map<class_2338, class_2680> states = new HashMap<>();
	protected final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	protected final Map<UUID, class_1297> entities = new LinkedHashMap<>();
	protected final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	protected record ScheduledTick(class_2338 pos, class_2248 block, long time) {}

	public class_1937(class_5321<class_1937> key, boolean isClient) { this.key = key; field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }
	public class_5321<class_1937> method_27983() { return key; }
	public long method_8510() { return time; }
	public MinecraftServer method_8503() { return null; }
	@Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	@Override public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); }
	/**
	 * Always sets air and ignores move; Minecraft leaves the fluid's block, such as water.
	 */
	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), 3); }

	/**
	 * Accepts any height, ignores flags, sends no neighbor updates and always returns true;
	 * Minecraft returns false outside the build height or when nothing changed.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (state.method_26215()) states.remove(pos); else states.put(pos, state);
		class_2586 blockEntity = blockEntities.get(pos);
		if (blockEntity != null && !old.method_27852(state.method_26204())) blockEntities.remove(pos);
		else if (blockEntity != null) blockEntity.method_31664(state);
		if (blockEntities.get(pos) == null && state.method_26204() instanceof class_2343 provider) {
			blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Override public void method_39279(class_2338 pos, class_2248 block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, time + delay)); }
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
	public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		entities.put(entity.method_5667(), entity);
		return true;
	}

	public class_1657 method_18470(UUID uuid) { return entities.get(uuid) instanceof class_1657 player ? player : null; }
}
