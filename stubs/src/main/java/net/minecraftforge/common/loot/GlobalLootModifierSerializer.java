// Stand-in for Forge's GlobalLootModifierSerializer.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class GlobalLootModifierSerializer<T extends IGlobalLootModifier> extends ForgeRegistryEntry<GlobalLootModifierSerializer<?>> {
	public abstract T read(ResourceLocation location, JsonObject object, LootItemCondition[] conditions);
	public abstract JsonObject write(T instance);

	public JsonObject makeConditions(LootItemCondition[] conditions) {
		JsonObject json = new JsonObject();
		JsonArray array = new JsonArray();
		for (LootItemCondition condition : conditions) array.add(condition.serialize());
		json.add("conditions", array);
		return json;
	}
}
