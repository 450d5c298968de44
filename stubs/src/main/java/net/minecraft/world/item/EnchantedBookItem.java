// Stand-in for Minecraft's EnchantedBookItem.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties properties) { super(properties); }

	@Override public boolean m_5812_(ItemStack stack) { return true; }

	public static ListTag m_41163_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null ? tag.getList("StoredEnchantments", Tag.TAG_COMPOUND) : new ListTag();
	}

	public static void m_41153_(ItemStack stack, EnchantmentInstance instance) {
		ListTag list = m_41163_(stack);
		String id = String.valueOf(instance.f_44947_.getRegistryName());
		for (Tag tag : list) {
			CompoundTag entry = (CompoundTag) tag;
			// Matches by exact id string, whereas Minecraft parses stored ids as resource
			// locations, so an id without a namespace still matches.
			if (entry.getString("id").equals(id)) {
				if (entry.getInt("lvl") < instance.f_44948_) entry.putShort("lvl", (short) instance.f_44948_);
				return;
			}
		}
		CompoundTag entry = new CompoundTag();
		entry.putString("id", id);
		entry.putShort("lvl", (short) instance.f_44948_);
		list.add(entry);
		stack.getOrCreateTag().put("StoredEnchantments", list);
	}
}
