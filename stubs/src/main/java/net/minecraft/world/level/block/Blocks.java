// Stand-in for Minecraft's Blocks: the game's blocks that this mod and its jobs use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of(Material.AIR)));
    public static final Block AIR = f_50016_;
    public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block GRASS_BLOCK = register("grass_block", new Block(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block BOOKSHELF = register("bookshelf", new Block(BlockBehaviour.Properties.of(Material.WOOD)));
    public static final Block ANVIL = register("anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
    public static final Block CHIPPED_ANVIL = register("chipped_anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
    public static final Block DAMAGED_ANVIL = register("damaged_anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
    public static final Block ENCHANTING_TABLE = register("enchanting_table", new EnchantmentTableBlock(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block POWDER_SNOW = register("powder_snow", new PowderSnowBlock(BlockBehaviour.Properties.of(Material.STONE)));
    public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(BlockBehaviour.Properties.of(Material.METAL)));
    public static final Block f_50191_ = new VineBlock(BlockBehaviour.Properties.of(Material.WOOD));
    public static final Block f_50053_ = new LeavesBlock(BlockBehaviour.Properties.of(Material.WOOD));
    public static final Block f_50194_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50263_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50636_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50157_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50631_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50633_ = new StairBlock(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50201_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50624_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50705_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50078_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50080_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50411_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50609_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50222_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50723_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50404_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50409_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50645_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50647_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50406_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50407_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50649_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50611_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50274_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50607_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50275_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50613_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50334_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50224_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50652_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50223_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50079_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50062_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50064_ = new Block(BlockBehaviour.Properties.of(Material.STONE));
    public static final Block f_50471_ = new Block(BlockBehaviour.Properties.of(Material.STONE));

    static {
        BlockTags.f_13033_.add(ANVIL, CHIPPED_ANVIL, DAMAGED_ANVIL);
        BlockTags.f_144287_.add(STRUCTURE_BLOCK);
        BlockTags.MINEABLE_WITH_PICKAXE.add(STONE, ANVIL, CHIPPED_ANVIL, DAMAGED_ANVIL, ENCHANTING_TABLE, f_50080_, f_50222_);
        BlockTags.MINEABLE_WITH_SHOVEL.add(DIRT, GRASS_BLOCK, SAND, POWDER_SNOW);
        BlockTags.MINEABLE_WITH_AXE.add(BOOKSHELF);
        BlockTags.MINEABLE_WITH_HOE.add(f_50053_);
    }

    private static Block register(String id, Block block) {
        return Registry.register(Registry.BLOCK, id, block);
    }
}
