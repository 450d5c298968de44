// Stand-in for Minecraft's PowderSnowBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PowderSnowBlock extends Block {
	public PowderSnowBlock(BlockBehaviour.Properties properties) { super(properties); }

	public static boolean m_154255_(Entity entity) {
		// Unlike Minecraft, no entity type tag grants this.
		return entity instanceof LivingEntity living && living.m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42463_);
	}
}
