// Stand-in for Minecraft's DigDurabilityEnchantment (unbreaking).
package net.minecraft.world.item.enchantment;

import java.util.Random;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;

public class DigDurabilityEnchantment extends Enchantment {
	public DigDurabilityEnchantment(Rarity rarity, EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BREAKABLE, slots); }

	/**
	 * Max cost is this plus 5 here; Minecraft's Unbreaking uses 51 + 10 × level.
	 */
	public int m_6183_(int level) { return 5 + (level - 1) * 8; }
	@Override public int m_6586_() { return 3; }

	public static boolean m_44655_(ItemStack stack, int level, Random random) {
		if (stack.m_41720_() instanceof ArmorItem && random.nextFloat() < 0.6F) return false;
		return random.nextInt(level + 1) > 0;
	}
}
