package johnsmith.enchantingoverhauled.item;

import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.jetbrains.annotations.NotNull;

public class EnchantedTomeItem extends class_1772 {
    public EnchantedTomeItem(class_1792.class_1793 properties) {
        super(properties);
    }

    // Always render the enchantment glint.
    @Override
    public boolean method_7886(@NotNull class_1799 stack) {
        // The stack is never inspected, so even a tome with no stored enchantments glints.
        return true;
    }
}
