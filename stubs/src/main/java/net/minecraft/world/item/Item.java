// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	public final CreativeModeTab category;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.category = properties.category;
	}

	@Override public Item asItem() { return this; }
	public int getMaxStackSize() { return maxStackSize; }
	public int getMaxDamage() { return maxDamage; }
	public boolean canBeDepleted() { return maxDamage > 0; }
	public Rarity getRarity() { return rarity; }
	public int getEnchantmentValue() { return 0; }
	public int getItemEnchantability(ItemStack stack) { return getEnchantmentValue(); }
	public boolean m_6832_(ItemStack stack, ItemStack repair) { return false; }
	public float getDestroySpeed(ItemStack stack, BlockState state) { return 1.0F; }
	/**
	 * Minecraft's Item returns false here, whereas this stub returns true for blocks that need no
	 * correct tool.
	 */
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return !state.getBlock().properties.requiresCorrectToolForDrops; }
	public boolean m_5812_(ItemStack stack) { return stack.isEnchanted(); }
	public String getDescriptionId() { return "item." + getRegistryName().getNamespace() + "." + getRegistryName().getPath(); }
	/**
	 * Gives namespace and path, unlike Minecraft, which gives only the path.
	 */
	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;
		CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) { this.category = tab; return this; }
		public Properties m_41487_(int size) { this.maxStackSize = size; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }

		public Properties durability(int damage) {
			this.maxDamage = damage;
			this.maxStackSize = 1;
			return this;
		}
	}
}
