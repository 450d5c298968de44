// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

public class Items {
	public static Item AIR = register("air", new BlockItem(Blocks.AIR, new Item.Properties()));
	public static Item STICK = register("stick", new Item(new Item.Properties()));
	public static Item DIAMOND = register("diamond", new Item(new Item.Properties()));
	public static Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
	public static Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
	public static Item LEATHER = register("leather", new Item(new Item.Properties()));
	public static Item LAPIS_LAZULI = register("lapis_lazuli", new Item(new Item.Properties()));
	public static Item f_42517_ = register("book", new BookItem(new Item.Properties()));
	public static Item f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));
	/**
	 * Plain ArmorItem here; Minecraft registers leather boots as a dyeable armor item.
	 */
	public static Item f_42463_ = register("leather_boots", new ArmorItem(ArmorMaterials.LEATHER, EquipmentSlot.FEET, new Item.Properties()));
	public static Item DIAMOND_SWORD = register("diamond_sword", new SwordItem(Tiers.DIAMOND, new Item.Properties()));
	public static Item DIAMOND_PICKAXE = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, new Item.Properties()));
	public static Item DIAMOND_HELMET = register("diamond_helmet", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.HEAD, new Item.Properties()));
	public static Item DIAMOND_CHESTPLATE = register("diamond_chestplate", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.CHEST, new Item.Properties()));
	public static Item DIAMOND_BOOTS = register("diamond_boots", new ArmorItem(ArmorMaterials.DIAMOND, EquipmentSlot.FEET, new Item.Properties()));
	public static Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
	public static Item CROSSBOW = register("crossbow", new CrossbowItem(new Item.Properties().durability(465)));
	public static Item TRIDENT = register("trident", new TridentItem(new Item.Properties().durability(250)));
	public static Item FISHING_ROD = register("fishing_rod", new FishingRodItem(new Item.Properties().durability(64)));
	public static Item ENCHANTING_TABLE = register("enchanting_table", new BlockItem(Blocks.ENCHANTING_TABLE, new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
	public static Item ANVIL = register("anvil", new BlockItem(Blocks.ANVIL, new Item.Properties()));

	static {
		// Fills the fuel tag in code; in Forge this tag's contents come from data packs.
		Tags.Items.ENCHANTING_FUELS.add(LAPIS_LAZULI);
	}

	private static Item register(String id, Item item) {
		return Registry.register(Registry.ITEM, id, item);
	}
}
