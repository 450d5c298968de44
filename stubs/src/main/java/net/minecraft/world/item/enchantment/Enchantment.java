// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.network.chat.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Rarity rarity;
	public final EnchantmentCategory category;
	protected final EquipmentSlot[] slots;

	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot... slots) {
		this.rarity = rarity;
		this.category = category;
		this.slots = slots;
	}

	public static Enchantment m_44697_(int id) { return Registry.f_122825_.byId(id); }
	public Rarity getRarity() { return rarity; }
	public int m_44702_() { return 1; }
	public int m_6586_() { return 1; }
	public int m_6183_(int level) { return 1 + level * 10; }
	public int m_6175_(int level) { return m_6183_(level) + 5; }
	public int m_7205_(int level, DamageSource source) { return 0; }
	public float m_7335_(int level, MobType mobType) { return 0.0F; }
	public boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6081_(ItemStack stack) { return category.canEnchant(stack.m_41720_()); }
	public boolean m_6591_() { return false; }
	public boolean m_6592_() { return true; }
	public boolean isAllowedOnBooks() { return true; }
	public String getDescriptionId() { return "enchantment." + getRegistryName().getNamespace() + "." + getRegistryName().getPath(); }
	/**
	 * Minecraft appends a separately translated level text and colours the name, using the
	 * condition level ≠ 1 or max level ≠ 1; this stub joins the number into the key and adds no
	 * colour.
	 */
	public Component m_44700_(int level) { return m_6586_() == 1 ? new TranslatableComponent(getDescriptionId()) : new TranslatableComponent(getDescriptionId() + " " + level); }
	@Override public String toString() { return String.valueOf(getRegistryName()); }

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
