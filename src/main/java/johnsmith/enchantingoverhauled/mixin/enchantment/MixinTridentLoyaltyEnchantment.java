/*
 * Overwrites only the trident loyalty enchantment's minimum enchanting cost.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.TridentLoyaltyEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentLoyaltyEnchantment.class)
public class MixinTridentLoyaltyEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // The level is multiplied directly, so level 1 already costs 13 and level 3 costs 27.
        return 6 + level * 7;
    }
}
