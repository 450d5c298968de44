/*
 * Overwrites only the thorns enchantment's minimum enchanting cost.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.ThornsEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ThornsEnchantment.class)
public class MixinThornsEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Each level adds 20 to a base of 11, so level 3 costs 51.
        return 11 + 20 * (level - 1);
    }
}
