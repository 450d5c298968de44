/*
 * Overwrites one method of the knockback enchantment so that its maximum level is the constant 3,
 * with no config lookup.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.KnockbackEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(KnockbackEnchantment.class)
public class MixinKnockbackEnchantment
{
    /**
     * Maximum level.
     */
    @Overwrite
    public int m_6586_()
    {
        return 3;
    }
}
