/*
 * Checks what boot leaves behind. The vanilla ids of the enchanting table block, item and block
 * entity type, and the enchantment menu id, must resolve to the mod's objects. The mod's own ids
 * must be registered, and the config file read from the working directory must contain the
 * expected anvil entry.
 */
package johnsmith.enchantingoverhauled;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.block.entity.ModBlockEntities;
import johnsmith.enchantingoverhauled.block.entity.ModEnchantmentTableBlockEntity;
import johnsmith.enchantingoverhauled.inventory.ModMenuTypes;
import johnsmith.enchantingoverhauled.items.EnchantedTomeItem;
import johnsmith.enchantingoverhauled.items.ModItems;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.ModStructureFeatures;
import johnsmith.enchantingoverhauled.world.level.storage.loot.functions.ModLootFunctions;
import johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers.ModLootModifiers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest {
	private static ResourceLocation id(String id) {
		return new ResourceLocation(id);
	}

	@Test
	void bootPutsTheModsObjectsUnderTheirIdsAndAppliesTheMixins() {
		TestWorld.boot();
		// These checks test identity, not equality: each vanilla id must hold the exact object the
		// mod's holder returns.
		assertSame(ModBlocks.ENCHANTING_TABLE.get(), Registry.BLOCK.m_7745_(id("minecraft:enchanting_table")));
		assertSame(ModItems.ENCHANTING_TABLE.get(), Registry.ITEM.m_7745_(id("minecraft:enchanting_table")));
		assertSame(ModBlockEntities.ENCHANTING_TABLE.get(), Registry.BLOCK_ENTITY_TYPE.m_7745_(id("minecraft:enchanting_table")));
		assertSame(ModMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(), Registry.MENU.m_7745_(id("minecraft:enchantment")));
		assertInstanceOf(EnchantedTomeItem.class, Registry.ITEM.m_7745_(id("enchanting_overhauled:enchanted_tome")));
		assertInstanceOf(ModEnchantmentTableBlockEntity.class, ModBlockEntities.ENCHANTING_TABLE.get().create(BlockPos.ZERO, ModBlocks.ENCHANTING_TABLE.get().m_49966_()));
		assertSame(ModStructureFeatures.LIBRARY_RUINS.get(), Registry.STRUCTURE_FEATURE.m_7745_(id("enchanting_overhauled:library_ruins")));
		// The empty suffix is the standard variant; the other four add their suffix to the same
		// library_ruins prefix.
		for (String variant : new String[] {"", "_desert", "_jungle", "_swamp", "_forest"}) {
			assertNotNull(BuiltinRegistries.f_123862_.m_7745_(id("enchanting_overhauled:library_ruins" + variant)), variant);
		}
		assertNotNull(Registry.f_122843_.m_7745_(id("enchanting_overhauled:library_ruins_piece")));
		assertSame(ModLootFunctions.ENCHANT_RANDOMLY, Registry.f_122876_.m_7745_(id("enchanting_overhauled:enchant_randomly")));
		assertSame(ModLootModifiers.INJECTION_LOOT_MODIFIER.get(), ForgeRegistries.LOOT_MODIFIER_SERIALIZERS.getValue(id("enchanting_overhauled:injection_loot_modifier")));
		// POWER_ARROWS must report 3 from m_6586_, the method LootTest uses as the top of a stored
		// level's range.
		assertEquals(3, Enchantments.POWER_ARROWS.m_6586_());
	}

	@Test
	void aMissingConfigFileIsWrittenWithCommentsAndDefaults() throws Exception {
		TestWorld.boot();
		// The path is relative to the working directory, and the match is exact down to tabs and
		// newlines, so any change to the entry's comment, range or default breaks it; 2147483647
		// is Integer.MAX_VALUE.
		assertTrue(Files.readString(Path.of("config/enchanting_overhauled-common.toml")).contains("\t[Config.Anvil]\n\t\t#This value determines how many repairitems"
				+ " are needed to fully repair a max damaged item on the anvil. Default value is 5.\n\t\t#Range: 1 ~ 2147483647\n\t\t\"Max item repaircost\" = 5\n"));
	}
}
