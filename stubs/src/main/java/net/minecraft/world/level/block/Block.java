// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
	public final BlockBehaviour.Properties properties;
	protected BlockState defaultState = new BlockState(this, Map.of());

	public Block(BlockBehaviour.Properties properties) { this.properties = properties; }

	public BlockState m_49966_() { return defaultState; }
	/**
	 * Direction ignored; any non-empty shape counts, unlike Minecraft's full-face check.
	 */
	public static boolean m_49918_(VoxelShape shape, Direction direction) { return !shape.isEmpty(); }
	public float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) { return this == Blocks.BOOKSHELF ? 1 : 0; }
	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) { return InteractionResult.PASS; }
	public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
	/**
	 * Null if unmapped; Minecraft returns air.
	 */
	@Override public Item asItem() { return Item.BY_BLOCK.get(this); }
	@Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
