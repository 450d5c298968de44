// Stand-in for Forge's LootModifierManager.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public class LootModifierManager {
	private static List<IGlobalLootModifier> modifiers;

	public static List<ItemStack> modifyLoot(List<ItemStack> loot, LootContext context) {
		// Modifiers are read once, on first use, and then kept for the process, and a missing file
		// or unknown type throws. Forge rereads them on each data reload and logs and skips
		// entries it cannot parse.
		if (modifiers == null) modifiers = load();
		for (IGlobalLootModifier modifier : modifiers) loot = modifier.apply(loot, context);
		return loot;
	}

	private static List<IGlobalLootModifier> load() {
		List<IGlobalLootModifier> list = new ArrayList<>();
		JsonObject global = LootTables.readJson("data/forge/loot_modifiers/global_loot_modifiers.json");
		if (global != null) for (JsonElement entry : global.getAsJsonArray("entries")) {
			ResourceLocation id = new ResourceLocation(entry.getAsString());
			JsonObject json = LootTables.readJson("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
			if (json == null) throw new JsonParseException("Missing loot modifier " + id);
			GlobalLootModifierSerializer<?> serializer = ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (serializer == null) throw new JsonParseException("Unknown loot modifier type " + json.get("type"));
			list.add(serializer.read(id, json, LootItemCondition.read(json)));
		}
		return list;
	}
}
