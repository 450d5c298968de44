package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.MultiShotEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(MultiShotEnchantment.class)
public class MixinMultiShotEnchantment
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
        // Only this type and its subclasses are rejected; all others pass.
        return !(enchantment instanceof MultiShotEnchantment);
    }
}
