package johnsmith.enchantingoverhauled.mixin.block;

import net.minecraft.core.Registry;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.FrostWalkerEnchantment;
import net.minecraft.world.level.block.PowderSnowBlock;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(PowderSnowBlock.class)
public class MixinPowderSnowBlock
{
    /**
     * Entities can walk on powder snow with leather boots or with boots enchanted with frost walker.
     */
    @Overwrite
    public static boolean m_154255_(Entity entity)
    {
        // Entities whose type is in this tag return true before any equipment is read, living or
        // not.
        if(entity.m_6095_().m_20609_(EntityTypeTags.f_144291_))
            return true;

        boolean hasFrostWalker = false;

        if(entity instanceof LivingEntity)
        {
            // Only the feet-slot item is read; an empty list leaves hasFrostWalker false.
            ListTag listTag = ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET).m_41785_();

            for (int i = 0; i < listTag.size(); ++i)
            {
                // Any entry that resolves to a FrostWalkerEnchantment is enough, whatever its
                // level.
                if (Registry.f_122825_.m_7745_(EnchantmentHelper.m_182446_(listTag.m_128728_(i))) instanceof FrostWalkerEnchantment)
                    hasFrostWalker = true;
            }
        }

        // Entities that are not living are always false; living ones need the item match or
        // hasFrostWalker.
        return entity instanceof LivingEntity && (((LivingEntity)entity).m_6844_(EquipmentSlot.FEET).m_150930_(Items.f_42463_) || hasFrostWalker);
    }
}
