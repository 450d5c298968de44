// Stand-in for Minecraft's BlockTags: the block tags this mod and the game's tools read.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final SetTag<Block> f_13033_ = new SetTag<>("anvil");
    public static final SetTag<Block> f_144287_ = new SetTag<>("features_cannot_replace");
    public static final SetTag<Block> MINEABLE_WITH_AXE = new SetTag<>("mineable/axe");
    public static final SetTag<Block> MINEABLE_WITH_PICKAXE = new SetTag<>("mineable/pickaxe");
    public static final SetTag<Block> MINEABLE_WITH_SHOVEL = new SetTag<>("mineable/shovel");
    public static final SetTag<Block> MINEABLE_WITH_HOE = new SetTag<>("mineable/hoe");
}
