/*
 * Registers the mod's enchanting table block as "enchanting_table" in the shared block register,
 * with a supplier that builds a ModEnchantmentTableBlock from a fixed chain of properties.
 */
package johnsmith.enchantingoverhauled.block;

import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * The light lambda ignores its argument and returns 7 for every block state.
     */
    public static final RegistryObject<Block> ENCHANTING_TABLE = Registration.BLOCKS.register("enchanting_table", () ->
    new ModEnchantmentTableBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76364_).m_60999_().m_60953_(lightLevel -> 7).m_60913_(5.0f, 1200.0f)));

    /**
     * Empty on purpose: calling it loads the class, which runs the static registration above.
     */
    public static void register() {

    }
}
