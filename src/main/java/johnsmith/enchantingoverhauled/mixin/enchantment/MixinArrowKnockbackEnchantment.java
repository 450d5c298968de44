package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.ArrowKnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowKnockbackEnchantment.class)
public class MixinArrowKnockbackEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Each level adds 15: level 1 gives 15, level 2 gives 30, level 3 gives 45.
        return 15 + (level - 1) * 15;
    }

    /**
     * Maximum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6175_(int level)
    {
        // The window is 15 wide, so level 2 spans 30 to 45.
        return m_6183_ (level) + 15;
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
