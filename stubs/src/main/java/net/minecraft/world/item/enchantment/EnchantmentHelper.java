// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.nbt.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static ResourceLocation m_182446_(CompoundTag tag) { return ResourceLocation.tryParse(tag.getString("id")); }
	public static int m_182438_(CompoundTag tag) { return Math.max(0, Math.min(255, tag.getInt("lvl"))); }

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_()) return 0;
		for (Tag tag : stack.m_41785_()) {
			if (enchantment.getRegistryName().equals(m_182446_((CompoundTag) tag))) return m_182438_((CompoundTag) tag);
		}
		return 0;
	}

	public static int m_44836_(Enchantment enchantment, LivingEntity entity) {
		int level = 0;
		// Checks every slot; Minecraft checks only the slots the enchantment lists.
		for (ItemStack stack : entity.getAllSlots()) level = Math.max(level, m_44843_(enchantment, stack));
		return level;
	}

	public static Map<Enchantment, Integer> m_44882_(ListTag list) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		for (int i = 0; i < list.size(); i++) {
			Enchantment enchantment = Registry.f_122825_.m_7745_(m_182446_(list.m_128728_(i)));
			if (enchantment != null) map.put(enchantment, m_182438_(list.m_128728_(i)));
		}
		return map;
	}

	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return m_44882_(stack.m_150930_(Items.f_42690_) ? EnchantedBookItem.m_41163_(stack) : stack.m_41785_());
	}

	public static void m_44865_(Map<Enchantment, Integer> map, ItemStack stack) {
		ListTag list = new ListTag();
		map.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.putString("id", String.valueOf(enchantment.getRegistryName()));
			entry.putShort("lvl", (short) (int) level);
			list.add(entry);
		});
		// For enchanted books, Minecraft merges each entry into the stored list and keeps entries
		// not in the map, and an empty map removes only "Enchantments"; this stub replaces or
		// removes "StoredEnchantments".
		String key = stack.m_150930_(Items.f_42690_) ? "StoredEnchantments" : "Enchantments";
		if (list.isEmpty()) {
			if (stack.m_41783_() != null) stack.m_41783_().remove(key);
		} else {
			stack.getOrCreateTag().put(key, list);
		}
	}

	public static int getDamageProtection(Iterable<ItemStack> stacks, DamageSource source) {
		int sum = 0;
		for (ItemStack stack : stacks) {
			for (Map.Entry<Enchantment, Integer> e : m_44831_(stack).entrySet()) sum += e.getKey().m_7205_(e.getValue(), source);
		}
		return sum;
	}

	public static float getDamageBonus(ItemStack stack, MobType mobType) {
		float sum = 0;
		for (Map.Entry<Enchantment, Integer> e : m_44831_(stack).entrySet()) sum += e.getKey().m_7335_(e.getValue(), mobType);
		return sum;
	}
}
