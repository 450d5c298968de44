/*
 * Registers the mod's loot function types in the loot function registry under the
 * enchanting_overhauled namespace. ENCHANT_RANDOMLY is created when the class initializes. Calling
 * the empty register() forces that initialization, so it must run before the type is looked up.
 */
package johnsmith.enchantingoverhauled.world.level.storage.loot.functions;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.Serializer;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;

public class ModLootFunctions {

	public static final LootItemFunctionType ENCHANT_RANDOMLY = register("enchant_randomly",
			new ModEnchantRandomlyFunction.Serializer());

	private static LootItemFunctionType register(String pKey, Serializer<? extends LootItemFunction> pSerializer) {
		return Registry.m_122965_(Registry.f_122876_, new ResourceLocation("enchanting_overhauled", pKey),
				new LootItemFunctionType(pSerializer));
	}

	public static void register() {
	}
}
