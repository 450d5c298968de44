/*
 * Overwrites the water walker enchantment's check of which other enchantments it may be combined
 * with.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.WaterWalkerEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(WaterWalkerEnchantment.class)
public class MixinWaterWalkerEnchantment
{
    /**
     * Compatible with every enchantment except itself.
     */
    @Overwrite
    public boolean m_5975_(Enchantment enchantment)
    {
        // Subclasses of the water walker type are also rejected, since the test is instanceof
        // rather than equality.
        return !(enchantment instanceof WaterWalkerEnchantment);
    }
}
