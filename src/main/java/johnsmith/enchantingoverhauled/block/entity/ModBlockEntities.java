/*
 * Registers the enchanting table's block entity type, linking the ModEnchantmentTableBlockEntity
 * constructor to the block from ModBlocks.
 */
package johnsmith.enchantingoverhauled.block.entity;

import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * ModBlocks.ENCHANTING_TABLE.get() is called inside the supplier, so the block is looked up
     * when the type is built rather than when this class loads.
     */
    public static final RegistryObject<BlockEntityType<ModEnchantmentTableBlockEntity>> ENCHANTING_TABLE = Registration.BLOCK_ENTITIES
            .register("enchanting_table",()->
                    BlockEntityType.Builder.m_155273_(ModEnchantmentTableBlockEntity::new, ModBlocks.ENCHANTING_TABLE.get()).m_58966_(null));

    /**
     * Empty; calling it only loads the class so the static field registers.
     */
    public static void register() {

    }
}
