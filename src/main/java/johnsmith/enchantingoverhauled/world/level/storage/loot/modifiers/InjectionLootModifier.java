/*
 * The Serializer turns JSON holding a table string and the usual conditions into a modifier, and
 * writes that same shape back out, so the output of write can be read in again.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers;

import com.google.gson.JsonObject;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

// a global loot modifier that adds to the generated loot what the named loot table rolls in the same context
public class InjectionLootModifier extends LootModifier {

	/**
	 * The id of the loot table that is rolled each time the modifier applies; it is fixed at
	 * construction.
	 */
	private final ResourceLocation table;

	protected InjectionLootModifier(LootItemCondition[] pConditions, ResourceLocation pTable) {
		super(pConditions);
		this.table = pTable;
	}

	@Override
	protected List<ItemStack> doApply(List<ItemStack> pGeneratedLoot, LootContext pContext) {
		// Rolls the named table with the context of the loot already being generated, and appends
		// each stack it gives after the existing loot. The list is changed in place and also
		// returned.
		pContext.getLootTable(this.table).getRandomItemsRaw(pContext, pGeneratedLoot::add);
		return pGeneratedLoot;
	}

	public static class Serializer extends GlobalLootModifierSerializer<InjectionLootModifier> {

		@Override
		public InjectionLootModifier read(ResourceLocation pLocation, JsonObject pJson, LootItemCondition[] pConditions) {
			// A table id without a namespace falls back to minecraft, as ResourceLocation does, so
			// chests/x becomes minecraft:chests/x.
			return new InjectionLootModifier(pConditions, new ResourceLocation(pJson.get("table").getAsString()));
		}

		@Override
		public JsonObject write(InjectionLootModifier pInstance) {
			// makeConditions writes the conditions that read later gets back as pConditions, and
			// the table is added next to them.
			JsonObject json = this.makeConditions(pInstance.conditions);
			json.addProperty("table", pInstance.table.toString());
			return json;
		}
	}
}
