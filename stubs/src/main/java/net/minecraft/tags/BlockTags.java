// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final SetTag<Block> f_13033_ = new SetTag<>("anvil");
	public static final SetTag<Block> f_144287_ = new SetTag<>("features_cannot_replace");
	public static final SetTag<Block> MINEABLE_WITH_AXE = new SetTag<>("mineable/axe");
	public static final SetTag<Block> MINEABLE_WITH_PICKAXE = new SetTag<>("mineable/pickaxe");
	public static final SetTag<Block> MINEABLE_WITH_SHOVEL = new SetTag<>("mineable/shovel");
	public static final SetTag<Block> MINEABLE_WITH_HOE = new SetTag<>("mineable/hoe");

	public static Tag<Block> getTag(ResourceLocation id) {
		return Stream.of(f_13033_, f_144287_, MINEABLE_WITH_AXE, MINEABLE_WITH_PICKAXE, MINEABLE_WITH_SHOVEL, MINEABLE_WITH_HOE)
				.filter(tag -> tag.m_6979_().equals(id)).findFirst().orElseThrow();
	}
}
