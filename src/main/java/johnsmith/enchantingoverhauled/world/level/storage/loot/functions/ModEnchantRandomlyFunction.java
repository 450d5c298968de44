/*
 * A loot function that adds one random enchantment at a random level to the stack it receives,
 * through EnchantedTomeItem.addEnchantment, and returns that same stack. ModLootFunctions
 * registers it as ENCHANT_RANDOMLY. Its Serializer adds no JSON fields of its own, so its
 * conditions are its only configuration.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.functions;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import johnsmith.enchantingoverhauled.items.EnchantedTomeItem;

import net.minecraft.core.Registry;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

// a lootfunction that enchants the input itemstack with a random enchantment
public class ModEnchantRandomlyFunction extends LootItemConditionalFunction {

	protected ModEnchantRandomlyFunction(LootItemCondition[] pPredicates) {
		super(pPredicates);
	}

	public LootItemFunctionType m_7162_() {
		return ModLootFunctions.ENCHANT_RANDOMLY;
	}

	protected ItemStack m_7372_(ItemStack pStack, LootContext pContext) {
		Random random = pContext.m_78933_();
		// The candidate list holds all registered enchantments that pass the m_6592_ filter and is
		// rebuilt on every call. If the list is empty, nextInt(0) throws.
		List<Enchantment> list = Registry.f_122825_.m_123024_().filter(Enchantment::m_6592_)
				.collect(Collectors.toList());

		Enchantment enchantment = list.get(random.nextInt(list.size()));
		// The level is drawn from the chosen enchantment's own two bound methods, so each
		// enchantment has its own range.
		int level = Mth.m_14072_(random, enchantment.m_44702_(), enchantment.m_6586_());

		// The stack is changed in place and then returned, rather than copied.
		EnchantedTomeItem.addEnchantment(pStack, new EnchantmentInstance(enchantment, level));

		return pStack;
	}

	public static class Serializer extends LootItemConditionalFunction.Serializer<ModEnchantRandomlyFunction> {

		@Override
		public void m_6170_(JsonObject pJson, ModEnchantRandomlyFunction pFunction, JsonSerializationContext pContext) {
			super.m_6170_(pJson, pFunction, pContext);
		}

		@Override
		public ModEnchantRandomlyFunction m_6821_(JsonObject pJson, JsonDeserializationContext pContext,
				LootItemCondition[] pConditions) {
			// The conditions already parsed by the parent serializer are passed straight through,
			// and nothing else in the JSON is read.
			return new ModEnchantRandomlyFunction(pConditions);
		}
	}
}
