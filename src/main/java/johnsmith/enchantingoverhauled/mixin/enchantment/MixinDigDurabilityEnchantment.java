/*
 * Overwrites the unbreaking enchantment's minimum cost and its durability roll. The roll reads two
 * config values on each call.
 */
package johnsmith.enchantingoverhauled.mixin.enchantment;

import java.util.Random;

import johnsmith.enchantingoverhauled.config.ModConfig;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.DigDurabilityEnchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(DigDurabilityEnchantment.class)
public class MixinDigDurabilityEnchantment
{
    /**
     * Minimum enchanting cost for the given level.
     */
    @Overwrite
    public int m_6183_(int level)
    {
        return 4 + (level - 1) * 8;
    }

    /**
     * Whether a durability drop is skipped; the chances come from the config.
     */
    @Overwrite
    public static boolean m_44655_(ItemStack itemStack, int enchantmentLevel, Random random)
    {
        // For armor, a float below the configured chance returns false before the level roll runs.
        if(itemStack.m_41720_() instanceof ArmorItem && random.nextFloat() < ModConfig.UNBREAKING_STRONGER_ARMOR.get())
            return false;

        // With level 3 and strength 1 the draw runs from 0 to 3, so the result is true three times
        // in four.
        return random.nextInt(enchantmentLevel * ModConfig.UNBREAKING_STRENGTH.get() + 1) > 0;
    }
}
