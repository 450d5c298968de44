// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.tags.Tag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = Map.copyOf(values);
	}

	public Block getBlock() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block.properties.material == Material.AIR; }
	public boolean m_60620_(Tag<Block> tag) { return tag.contains(block); }
	/**
	 * Non-air is always a full cube, unlike Minecraft's per-block shapes.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60795_() ? Shapes.empty() : Shapes.block(); }

	/**
	 * Adds any property, where Minecraft throws if the block lacks it; each call makes a new
	 * state.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(values);
		map.put(property, value);
		return new BlockState(block, map);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("No property " + property + " on " + block);
		return (T) values.get(property);
	}

	public float getEnchantPowerBonus(LevelReader level, BlockPos pos) { return block.getEnchantPowerBonus(this, level, pos); }
	public InteractionResult use(Level level, Player player, BlockPos pos) { return block.use(this, level, pos, player); }
	@Override public boolean equals(Object o) { return o instanceof BlockState s && s.block == block && s.values.equals(values); }
	@Override public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
	@Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
