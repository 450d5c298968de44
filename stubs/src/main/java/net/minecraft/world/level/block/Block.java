// Stand-in for Minecraft's Block: properties, default state and the hooks this mod and the game call.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements ItemLike {
    public final BlockBehaviour.Properties properties;
    protected BlockState defaultState = new BlockState(this, Map.of());

    public Block(BlockBehaviour.Properties properties) { this.properties = properties; }

    public BlockState m_49966_() { return defaultState; }
    public static boolean m_49918_(VoxelShape shape, Direction direction) { return !shape.isEmpty(); }
    public float getEnchantPowerBonus(BlockState state, LevelReader level, BlockPos pos) { return this == Blocks.BOOKSHELF ? 1 : 0; }
    public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player) { return InteractionResult.PASS; }
    public MenuProvider m_7246_(BlockState state, Level level, BlockPos pos) { return null; }
    @Override public Item asItem() { return Item.BY_BLOCK.get(this); }
    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}
