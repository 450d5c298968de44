// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final ArmorMaterials material;
	private final EquipmentSlot slot;

	public ArmorItem(ArmorMaterials material, EquipmentSlot slot, Item.Properties properties) {
		// 13 for all slots; Minecraft uses 13, 15, 16 or 11 by slot.
		super(properties.durability(material.durabilityMultiplier * 13));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlot getSlot() { return slot; }
	@Override public int getEnchantmentValue() { return material.enchantmentValue; }
	@Override public boolean m_6832_(ItemStack stack, ItemStack repair) { return repair.m_150930_(material.repairItem.get()); }
}
