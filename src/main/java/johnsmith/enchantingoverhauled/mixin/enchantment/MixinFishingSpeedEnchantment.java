/*
 * Overwrites only the minimum enchanting cost of the fishing speed enchantment.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.FishingSpeedEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(FishingSpeedEnchantment.class)
public class MixinFishingSpeedEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level )
    {
        // Each level adds 9 to a base of 16, so level 3 costs 34.
        return 16 + (level - 1) * 9;
    }
}
