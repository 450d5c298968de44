/*
 * Overwrites only the sweeping edge enchantment's minimum enchanting cost.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.SweepingEdgeEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(SweepingEdgeEnchantment.class)
public class MixinSweepingEdgeEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Base 6 plus 9 per level above 1, so level 3 costs 24.
        return 6 + (level - 1) * 9;
    }
}
