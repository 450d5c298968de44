// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.common.loot.LootModifierManager;

public class LootTable {
	record Entry(Item item, List<LootItemFunction> functions) {}
	record Pool(int rolls, List<Entry> entries) {}

	private final ResourceLocation id;
	private final List<Pool> pools;

	private LootTable(ResourceLocation id, List<Pool> pools) { this.id = id; this.pools = pools; }

	static LootTable load(ResourceLocation id) {
		JsonObject json = LootTables.readJson("data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json");
		if (json == null) return new LootTable(id, List.of());
		return new GsonBuilder().registerTypeAdapter(LootTable.class, (JsonDeserializer<LootTable>) (table, type, context) -> {
			List<Pool> pools = new ArrayList<>();
			for (JsonElement p : table.getAsJsonObject().getAsJsonArray("pools")) {
				List<Entry> entries = new ArrayList<>();
				for (JsonElement e : p.getAsJsonObject().getAsJsonArray("entries")) entries.add(entry(e.getAsJsonObject(), context));
				// Only a plain integer roll count is read; the game also accepts number provider
				// objects.
				pools.add(new Pool(p.getAsJsonObject().get("rolls").getAsInt(), entries));
			}
			return new LootTable(id, pools);
		}).create().fromJson(json, LootTable.class);
	}

	private static Entry entry(JsonObject json, JsonDeserializationContext context) {
		List<LootItemFunction> functions = new ArrayList<>();
		if (json.has("functions")) for (JsonElement f : json.getAsJsonArray("functions"))
			functions.add(find(Registry.f_122876_, f.getAsJsonObject(), "function").getSerializer().deserialize(f.getAsJsonObject(), context));
		return new Entry(find(Registry.ITEM, json, "name"), functions);
	}

	private static <T> T find(Registry<T> registry, JsonObject json, String key) {
		T value = registry.m_7745_(new ResourceLocation(json.get(key).getAsString()));
		if (value == null) throw new JsonParseException("Unknown " + key + " " + json.get(key));
		return value;
	}

	public List<ItemStack> getRandomItems(LootContext context) {
		context.queriedLootTableId = id;
		List<ItemStack> loot = new ArrayList<>();
		getRandomItemsRaw(context, loot::add);
		return LootModifierManager.modifyLoot(loot, context);
	}

	public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) {
		for (Pool pool : pools)
			for (int i = 0; i < pool.rolls && !pool.entries.isEmpty(); i++) {
				// Entries are picked uniformly here; the game weighs them and checks pool and
				// entry conditions.
				Entry entry = pool.entries.get(context.m_78933_().nextInt(pool.entries.size()));
				ItemStack stack = new ItemStack(entry.item);
				for (LootItemFunction function : entry.functions) stack = function.apply(stack, context);
				output.accept(stack);
			}
	}
}
