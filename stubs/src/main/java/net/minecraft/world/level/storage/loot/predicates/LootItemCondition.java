// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
	JsonObject serialize();

	static boolean all(LootItemCondition[] conditions, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return false;
		return true;
	}

	static LootItemCondition[] read(JsonObject json) {
		List<LootItemCondition> conditions = new ArrayList<>();
		if (json.has("conditions")) for (JsonElement e : json.getAsJsonArray("conditions")) {
			JsonObject c = e.getAsJsonObject();
			// Only Forge's loot table id condition is accepted and other types throw; the game
			// reads any registered condition.
			if (!c.get("condition").getAsString().equals(LootTableIdCondition.TYPE)) throw new JsonParseException("Unknown loot condition " + c.get("condition"));
			conditions.add(new LootTableIdCondition(new ResourceLocation(c.get("loot_table_id").getAsString())));
		}
		return conditions.toArray(new LootItemCondition[0]);
	}
}
