// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected final Random random = new Random();

	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public Random m_21187_() { return random; }
	public MobType getMobType() { return m_6095_().mobType; }

	public Iterable<ItemStack> getArmorSlots() {
		return List.of(m_6844_(EquipmentSlot.FEET), m_6844_(EquipmentSlot.LEGS), m_6844_(EquipmentSlot.CHEST), m_6844_(EquipmentSlot.HEAD));
	}

	/**
	 * Lists only slots ever set, not empty ones; Minecraft's lists every hand and armor slot.
	 */
	public Iterable<ItemStack> getAllSlots() { return List.copyOf(equipment.values()); }
}
