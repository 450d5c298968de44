// Stand-in for Minecraft's LootItemConditionalFunction.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected final LootItemCondition[] predicates;

	protected LootItemConditionalFunction(LootItemCondition[] predicates) { this.predicates = predicates; }

	protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

	public final ItemStack apply(ItemStack stack, LootContext context) {
		return LootItemCondition.all(predicates, context) ? m_7372_(stack, context) : stack;
	}

	public abstract static class Serializer<T extends LootItemConditionalFunction> implements net.minecraft.world.level.storage.loot.Serializer<T> {
		/**
		 * Writes nothing here; the game's serializer writes the conditions array.
		 */
		public void m_6170_(JsonObject json, T function, JsonSerializationContext context) {}

		public final T deserialize(JsonObject json, JsonDeserializationContext context) {
			return m_6821_(json, context, LootItemCondition.read(json));
		}

		public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
	}
}
