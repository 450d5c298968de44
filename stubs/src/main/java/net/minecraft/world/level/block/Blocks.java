// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.of(Material.AIR)));
	public static Block AIR = f_50016_;
	public static Block STONE = register("stone", stone());
	public static Block GRASS_BLOCK = register("grass_block", stone());
	public static Block DIRT = register("dirt", stone());
	public static Block SAND = register("sand", stone());
	public static Block BOOKSHELF = register("bookshelf", new Block(BlockBehaviour.Properties.of(Material.WOOD)));
	public static Block ANVIL = register("anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
	public static Block CHIPPED_ANVIL = register("chipped_anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
	public static Block DAMAGED_ANVIL = register("damaged_anvil", new AnvilBlock(BlockBehaviour.Properties.of(Material.METAL)));
	public static Block ENCHANTING_TABLE = register("enchanting_table", new EnchantmentTableBlock(BlockBehaviour.Properties.of(Material.STONE)));
	public static Block POWDER_SNOW = register("powder_snow", new PowderSnowBlock(BlockBehaviour.Properties.of(Material.STONE)));
	public static Block STRUCTURE_BLOCK = register("structure_block", new Block(BlockBehaviour.Properties.of(Material.METAL)));
	/**
	 * Blocks built outside register are not added to Registry.BLOCK, unlike Minecraft, where every
	 * block is registered; stairs() and stone() give generic stone-material blocks.
	 */
	public static Block f_50191_ = new VineBlock(BlockBehaviour.Properties.of(Material.WOOD));
	public static Block f_50053_ = new LeavesBlock(BlockBehaviour.Properties.of(Material.WOOD));

	public static Block f_50194_ = stairs(), f_50263_ = stairs(), f_50636_ = stairs(), f_50157_ = stairs();
	public static Block f_50631_ = stairs(), f_50633_ = stairs();
	public static Block f_50201_ = ENCHANTING_TABLE, f_50624_ = stone(), f_50705_ = stone(), f_50078_ = BOOKSHELF;
	public static Block f_50080_ = stone(), f_50411_ = stone(), f_50609_ = stone(), f_50222_ = stone();
	public static Block f_50723_ = stone(), f_50404_ = stone(), f_50409_ = stone(), f_50645_ = stone();
	public static Block f_50647_ = stone(), f_50406_ = stone(), f_50407_ = stone(), f_50649_ = stone();
	public static Block f_50611_ = stone(), f_50274_ = stone(), f_50607_ = stone(), f_50275_ = stone();
	public static Block f_50613_ = stone(), f_50069_ = STONE, f_50334_ = stone(), f_50224_ = stone();
	public static Block f_50652_ = stone(), f_50223_ = stone(), f_50079_ = stone(), f_50062_ = stone();
	public static Block f_50064_ = stone(), f_50471_ = stone();

	static {
		// Each tag holds only the blocks added here; Minecraft fills tags from data packs with
		// many more.
		BlockTags.f_13033_.add(ANVIL, CHIPPED_ANVIL, DAMAGED_ANVIL);
		BlockTags.f_144287_.add(STRUCTURE_BLOCK);
		BlockTags.MINEABLE_WITH_PICKAXE.add(STONE, ANVIL, CHIPPED_ANVIL, DAMAGED_ANVIL, ENCHANTING_TABLE, f_50080_, f_50222_);
		BlockTags.MINEABLE_WITH_SHOVEL.add(DIRT, GRASS_BLOCK, SAND, POWDER_SNOW);
		BlockTags.MINEABLE_WITH_AXE.add(BOOKSHELF);
		BlockTags.MINEABLE_WITH_HOE.add(f_50053_);
	}

	private static Block stone() { return new Block(BlockBehaviour.Properties.of(Material.STONE)); }
	private static Block stairs() { return new StairBlock(BlockBehaviour.Properties.of(Material.STONE)); }

	private static Block register(String id, Block block) {
		return Registry.register(Registry.BLOCK, id, block);
	}
}
