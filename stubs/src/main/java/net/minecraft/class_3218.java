// Stand-in for Minecraft 1.19.2's ServerWorld: a world of a server, with its persistent states and its tick.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_26 persistentStateManager = new class_26();

	public class_3218(MinecraftServer server, class_5321<class_1937> key) { super(key, false); this.server = server; }

	@Override public MinecraftServer method_8503() { return server; }
	public class_26 method_17983() { return persistentStateManager; }
	public class_1297 method_14190(UUID uuid) { return entities.get(uuid); }
	public Iterable<class_1297> method_27909() { return List.copyOf(entities.values()); }

	/** One game tick: time advances, due block ticks run, then block entity tickers and entities. */
	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			if (tick.time() > time) continue;
			scheduledTicks.remove(tick);
			class_2680 state = method_8320(tick.pos());
			if (state.method_27852(tick.block())) tick.block().method_9588(state, this, tick.pos(), class_5819.method_43047());
		}
		// Minecraft ticks entities before block entities, the reverse of this order.
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) tickBlockEntity(blockEntity);
		for (class_1297 entity : List.copyOf(entities.values())) if (!entity.method_31481()) entity.method_5773();
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tickBlockEntity(T blockEntity) {
		class_2680 state = blockEntity.method_11010();
		if (!(state.method_26204() instanceof class_2343 provider)) return;
		// Fetched every tick; Minecraft keeps the ticker made when the block entity was set.
		class_5558<T> ticker = provider.method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
		if (ticker != null) ticker.tick(this, blockEntity.method_11016(), state, blockEntity);
	}
}
