/*
 * Registers two items: a BlockItem for the block in ModBlocks.ENCHANTING_TABLE through
 * Registration.ITEMS, and an EPIC-rarity EnchantedTomeItem through Registration.EO_ITEMS. Each
 * item is built only when its supplier lambda runs.
 */
package johnsmith.enchantingoverhauled.items;

import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final RegistryObject<BlockItem> ENCHANTING_TABLE = Registration.ITEMS.register("enchanting_table", () -> new BlockItem(ModBlocks.ENCHANTING_TABLE.get(), new Item.Properties().m_41491_(CreativeModeTab.f_40750_)));
    public static final RegistryObject<Item> ENCHANTED_TOME = Registration.EO_ITEMS.register("enchanted_tome", () -> new EnchantedTomeItem(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC)));

    /**
     * Empty on purpose; calling it triggers class initialization, which runs the two register
     * calls above.
     */
    public static void register(){}
}
