package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.enchantment.TridentImpalerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(TridentImpalerEnchantment.class)
public class MixinTridentImpalerEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Each level adds 16: level 1 gives 2, level 2 gives 18, level 3 gives 34.
        return 2 + (level - 1) * 16;
    }

    /**
     * Maximum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6175_(int level)
    {
        // This window is 20 wide, not 15, so level 3 spans 34 to 54.
        return m_6183_ (level) + 20;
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
     * Fixed damage bonus per level against the affected mob type.
     */
    @Overwrite
    public float m_7335_(int amplifier, MobType type)
    {
        // Only f_21644_ gets a bonus. Amplifier 1 gives 6 and 2 gives 10. Any other amplifier,
        // including 0 or one above 3, gives 12.
        return type == MobType.f_21644_ ? (amplifier == 1 ? 6.0F : amplifier == 2 ? 10.0F : 12.0F) : 0.0F;
    }
}
