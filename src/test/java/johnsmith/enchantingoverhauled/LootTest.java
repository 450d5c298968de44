/*
 * Rolls vanilla chest loot tables after boot and checks the enchanted tome. The stronghold library
 * table must yield exactly one tome holding one stored enchantment. The simple dungeon table must
 * yield nothing, and stored levels must stay within range across 300 seeds.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import johnsmith.enchantingoverhauled.items.ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTables;
import org.junit.jupiter.api.Test;

class LootTest {
	/**
	 * Each roll builds its own LootTables and seeds the Random, so a seed repeats its roll.
	 */
	private static List<ItemStack> roll(String table, long seed) {
		TestWorld.boot();
		LootTables tables = new LootTables();
		return tables.get(new ResourceLocation(table)).getRandomItems(new LootContext(new Random(seed), tables));
	}

	private static Map<Enchantment, Integer> stored(ItemStack stack) {
		// Reads the enchantments stored on the stack, as enchanted books hold them, into a map
		// from enchantment to level.
		return EnchantmentHelper.m_44882_(EnchantedBookItem.m_41163_(stack));
	}

	@Test
	void strongholdLibraryGivesATomeWithOneStoredEnchantment() {
		List<ItemStack> loot = roll("minecraft:chests/stronghold_library", 1);
		assertEquals(1, loot.size());
		assertSame(ModItems.ENCHANTED_TOME.get(), loot.get(0).m_41720_());
		assertEquals(1, stored(loot.get(0)).size());
		ItemStack blank = new ItemStack(ModItems.ENCHANTED_TOME.get());
		// A tome with nothing stored must still show foil, stack to 1 and be EPIC.
		assertTrue(blank.hasFoil());
		assertEquals(List.of(1, Rarity.EPIC), List.of(blank.getMaxStackSize(), blank.m_41720_().getRarity()));
	}

	@Test
	void anotherTableGetsNoTome() {
		assertEquals(List.of(), roll("minecraft:chests/simple_dungeon", 1));
	}

	@Test
	void enchantRandomlyKeepsTheLevelWithinTheEnchantmentsRange() {
		for (long seed = 0; seed < 300; seed++) {
			stored(roll("minecraft:chests/stronghold_library", seed).get(0)).forEach((enchantment, level) -> {
				assertTrue(enchantment.m_6592_());
				// Both bounds are inclusive: from m_44702_ up to m_6586_.
				assertTrue(level >= enchantment.m_44702_() && level <= enchantment.m_6586_(), enchantment + " " + level);
			});
		}
	}
}
