/*
 * Overwrites the frost walker enchantment's minimum cost, maximum level and compatibility check.
 * The level cap of 3 also bounds the cost formula.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.FrostWalkerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FrostWalkerEnchantment.class)
public class MixinFrostWalkerEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Cost is a flat 11 per level, so 11, 22 and at most 33.
        return level * 11;
    }

    /**
     * Maximum level.
     */
    @Overwrite
    public int m_6586_()
    {
        return 3;
    }

    /**
     * Compatible with every enchantment except itself.
     */
    @Overwrite
    public boolean m_5975_(Enchantment enchantment)
    {
        // Subclasses are rejected too, because the test is instanceof.
        return !(enchantment instanceof FrostWalkerEnchantment);
    }
}
