// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;

public class ForgeRegistries {
	/**
	 * Each registry is a lambda returning the vanilla Registry, while Forge keeps its own registry
	 * objects.
	 */
	public static final IForgeRegistry<Block> BLOCKS = () -> Registry.BLOCK;
	public static final IForgeRegistry<Item> ITEMS = () -> Registry.ITEM;
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = () -> Registry.BLOCK_ENTITY_TYPE;
	public static final IForgeRegistry<MenuType<?>> CONTAINERS = () -> Registry.MENU;
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = () -> Registry.f_122825_;
	public static final IForgeRegistry<StructureFeature<?>> STRUCTURE_FEATURES = () -> Registry.STRUCTURE_FEATURE;
	public static final IForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = forgeOnly("loot_modifier_serializers");
	public static final List<IForgeRegistry<?>> ORDER = List.of(BLOCKS, ITEMS, BLOCK_ENTITIES, CONTAINERS, ENCHANTMENTS, STRUCTURE_FEATURES, LOOT_MODIFIER_SERIALIZERS);

	private static <V> IForgeRegistry<V> forgeOnly(String name) {
		Registry<V> registry = new Registry<>(name);
		return () -> registry;
	}
}
