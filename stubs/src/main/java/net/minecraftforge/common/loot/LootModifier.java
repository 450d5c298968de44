// Stand-in for Forge's LootModifier.
package net.minecraftforge.common.loot;

import java.util.List;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }

	public final List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
		return LootItemCondition.all(conditions, context) ? doApply(generatedLoot, context) : generatedLoot;
	}

	protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);
}
