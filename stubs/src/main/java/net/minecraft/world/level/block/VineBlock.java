// Stand-in for Minecraft's VineBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class VineBlock extends Block {
	private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

	static {
		for (Direction direction : Direction.values()) if (direction != Direction.DOWN) FACES.put(direction, BooleanProperty.create(direction.name().toLowerCase()));
	}

	public VineBlock(BlockBehaviour.Properties properties) {
		super(properties);
		for (BooleanProperty face : FACES.values()) this.defaultState = defaultState.m_61124_(face, false);
	}

	public static BooleanProperty m_57883_(Direction direction) { return FACES.get(direction); }
}
