package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.ArrowInfiniteEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowInfiniteEnchantment.class)
public class MixinArrowInfiniteEnchantment
{
    /**
     * Minimum enchanting cost, the same for every level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // The level is ignored, so every level returns 25.
        return 25;
    }

    /**
     * Compatible with every enchantment except itself.
     */
    @Overwrite
    public boolean m_5975_(Enchantment enchantment)
    {
        // The instanceof check also rejects subclasses; every other type passes.
        return !(enchantment instanceof ArrowInfiniteEnchantment);
    }
}
