package johnsmith.enchantingoverhauled.items;

import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentInstance;

import org.jetbrains.annotations.NotNull;

public class EnchantedTomeItem extends EnchantedBookItem {
    public EnchantedTomeItem(Item.Properties properties) {
        super(properties);
    }

    // Always render the enchantment glint.
    @Override
    public boolean m_5812_(@NotNull ItemStack stack) {
        // The stack is never inspected, so even a tome with no stored enchantments glints.
        return true;
    }

    // Stores the enchantment as an enchanted book does, in the list that EnchantedBookItem.m_41163_ reads.
    public static void addEnchantment(ItemStack stack, EnchantmentInstance instance) {
        EnchantedBookItem.m_41153_(stack, instance);
    }
}
