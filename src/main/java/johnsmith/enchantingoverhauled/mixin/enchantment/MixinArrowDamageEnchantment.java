package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.ArrowDamageEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ArrowDamageEnchantment.class)
public class MixinArrowDamageEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Each level adds 20: level 1 gives 2, level 2 gives 22, level 3 gives 42.
        return 2 + (level - 1) * 20;
    }

    /**
     * Maximum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6175_(int level)
    {
        // The window is always 15 wide, so level 3 spans 42 to 57.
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
