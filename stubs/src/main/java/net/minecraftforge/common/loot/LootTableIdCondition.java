// Stand-in for Forge's LootTableIdCondition (forge.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition implements LootItemCondition {
	public static final String TYPE = "forge:loot_table_id";
	private final ResourceLocation id;

	public LootTableIdCondition(ResourceLocation id) { this.id = id; }

	/**
	 * A null queried id gives false here, while Forge calls equals on the queried id and would
	 * throw.
	 */
	public boolean test(LootContext context) { return id.equals(context.getQueriedLootTableId()); }

	public JsonObject serialize() {
		JsonObject json = new JsonObject();
		json.addProperty("condition", TYPE);
		json.addProperty("loot_table_id", id.toString());
		return json;
	}
}
