// Stand-in for Minecraft's EnchantmentTableBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.world.Nameable;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EnchantmentTableBlockEntity extends BlockEntity implements Nameable {
	public int time;
	public float open;
	public float oOpen;
	private Component name;

	public EnchantmentTableBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.ENCHANTING_TABLE, pos, state); }

	/**
	 * Always opens, 0.1 per tick up to 1; Minecraft closes it when no player is near.
	 */
	public static void bookAnimationTick(Level level, BlockPos pos, BlockState state, EnchantmentTableBlockEntity table) {
		table.oOpen = table.open;
		table.open = Math.min(1.0F, table.open + 0.1F);
		++table.time;
	}

	@Override public Component m_5446_() { return name != null ? name : new TranslatableComponent("container.enchant"); }
	public void setCustomName(Component name) { this.name = name; }
}
