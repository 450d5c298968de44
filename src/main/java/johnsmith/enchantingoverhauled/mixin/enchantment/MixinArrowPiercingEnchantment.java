/*
 * Replaces the piercing arrow enchantment's minimum cost and compatibility check with fixed
 * formulas through Mixin overwrites.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.ArrowPiercingEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowPiercingEnchantment.class)
public class MixinArrowPiercingEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Cost rises by 15 per level, so level 1 gives 2 and level 3 gives 32.
        return 2 + (level - 1) * 15;
    }

    /**
     * Compatible with every enchantment except itself.
     */
    @Overwrite
    public boolean m_5975_(Enchantment enchantment)
    {
        return !(enchantment instanceof ArrowPiercingEnchantment);
    }
}
