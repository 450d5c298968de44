// Stand-in for Minecraft's LootTables.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class LootTables {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/**
	 * Tables load lazily from the classpath, not from reloaded data packs.
	 */
	public LootTable get(ResourceLocation id) { return tables.computeIfAbsent(id, LootTable::load); }

	public static JsonObject readJson(String path) {
		try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
