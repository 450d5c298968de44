/*
 * Overwrites the digging enchantment's minimum cost and sets its maximum level to 3.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.DiggingEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DiggingEnchantment.class)
public class MixinDiggingEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Level 1 costs 2 and each further level adds 20, so level 3 costs 42.
        return 2 + (level - 1) * 20;
    }

    /**
     * Maximum level.
     */
    @Overwrite
    public int m_6586_()
    {
        return 3;
    }
}
