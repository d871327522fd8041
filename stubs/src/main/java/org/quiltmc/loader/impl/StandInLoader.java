// The stand-in host's loader (in place of Quilt Loader and the game): reads quilt.mod.json from the classpath,
// creates and runs its init and client_init entrypoints, and prints what the mod registered under its id.
package org.quiltmc.loader.impl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5600;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;
import org.quiltmc.qsl.base.api.entrypoint.client.ClientModInitializer;

public final class StandInLoader {
	private static String modId;

	/** Loads the mod on first call; returns its id. */
	public static synchronized String boot() throws ReflectiveOperationException {
		if (modId != null) return modId;
		JsonObject loader = JsonParser.parseReader(new InputStreamReader(StandInLoader.class.getResourceAsStream("/quilt.mod.json"), StandardCharsets.UTF_8))
			.getAsJsonObject().getAsJsonObject("quilt_loader");
		JsonObject entrypoints = loader.getAsJsonObject("entrypoints");
		ModContainer mod = new ModContainer() {};
		for (Object entrypoint : create(entrypoints.get("init"))) ((ModInitializer) entrypoint).onInitialize(mod);
		// Runs on every boot with no side check, where Quilt Loader runs client_init only on a
		// physical client.
		for (Object entrypoint : create(entrypoints.get("client_init"))) ((ClientModInitializer) entrypoint).onInitializeClient(mod);
		return modId = loader.get("id").getAsString();
	}

	/** An entrypoint is a class name, or an object with one as its value; a Kotlin object is its INSTANCE. */
	private static List<Object> create(JsonElement declared) throws ReflectiveOperationException {
		List<Object> created = new ArrayList<>();
		if (declared == null) return created;
		JsonArray all = declared.isJsonArray() ? declared.getAsJsonArray() : new JsonArray();
		if (!declared.isJsonArray()) all.add(declared);
		for (JsonElement element : all) {
			// Uses an object entry's value but ignores its adapter, and does not split the
			// class::member form Quilt's default adapter accepts.
			Class<?> type = Class.forName(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
			try {
				// A static INSTANCE field is used whatever the adapter, where Quilt Loader leaves
				// that to the Kotlin adapter.
				created.add(type.getField("INSTANCE").get(null));
			} catch (NoSuchFieldException notAnObject) {
				created.add(type.getDeclaredConstructor().newInstance());
			}
		}
		return created;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		String id = boot();
		System.out.println("Loaded mod " + id);
		print("block", class_2378.field_11146, id);
		print("block entity type", class_2378.field_11137, id);
		print("item", class_2378.field_11142, id);
		print("entity type", class_2378.field_11145, id);
		class_5600.method_32073().keySet().stream().filter(layer -> layer.id().method_12836().equals(id))
			.forEach(layer -> System.out.println("  model layer " + layer.id() + "#" + layer.name()));
		class_5619.method_32176(new class_5617.class_5618()).forEach((type, renderer) -> {
			class_2960 typeId = class_2378.field_11145.method_10221(type);
			if (typeId.method_12836().equals(id)) System.out.println("  renderer " + typeId + " -> " + renderer.getClass().getSimpleName());
		});
	}

	private static <T> void print(String kind, class_2378<T> registry, String namespace) {
		for (class_2960 entryId : registry.method_10235()) {
			if (entryId.method_12836().equals(namespace)) System.out.println("  " + kind + " " + entryId + " -> " + registry.method_10223(entryId).getClass().getSimpleName());
		}
	}
}
