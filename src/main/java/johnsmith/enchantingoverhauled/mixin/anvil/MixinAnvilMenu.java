/*
 * Overwrites three AnvilMenu methods. m_6640_ builds the result in f_39768_ from the two stacks in
 * f_39769_, by material repair, by combining two of the same item or by renaming from f_39001_,
 * and stores in f_39000_ how many material items a repair used. m_142365_ empties input 0, removes
 * that many items from input 1 and may replace or remove the block at the menu position.
 */
package johnsmith.enchantingoverhauled.mixin.anvil;

import java.util.Map;

import johnsmith.enchantingoverhauled.config.ModConfig;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.DataSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.apache.commons.lang3.StringUtils;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AnvilMenu.class)
public abstract class MixinAnvilMenu extends MixinItemCombinerMenu
{
    @Shadow @Final private DataSlot f_39002_;
    @Shadow public int f_39000_;
    @Shadow private String f_39001_;

    /**
     * Read once at class initialization. maxItemCost divides m_41776_ in m_6640_, so it must not
     * be zero.
     */
    private final static int maxItemCost = ModConfig.MAX_ITEM_COST.get();
    private final static int repairBonus = ModConfig.REPAIR_BONUS.get();
    private final static double breakChance = ModConfig.ANVIL_BREAK_CHANCE.get();
    private final static float anvilBreakChance = (float) breakChance;

    // The result can always be taken, no experience cost check
    @Overwrite
    protected boolean m_6560_(Player player, boolean flag){
        return true;
    }

    @Overwrite
    protected void m_142365_(Player player, ItemStack itemStack){
        this.f_39769_.m_6836_(0, ItemStack.f_41583_);
        // Input 1 keeps a surplus only when m_41613_ exceeds f_39000_. With 5 and 3 it is reduced
        // by 3. With 3 and 3, or with f_39000_ of zero or less, slot 1 is emptied.
        if (this.f_39000_ > 0) {
            ItemStack itemstack = this.f_39769_.m_8020_(1);
            if (!itemstack.m_41619_() && itemstack.m_41613_() > this.f_39000_) {
                itemstack.m_41774_(this.f_39000_);
                this.f_39769_.m_6836_(1, itemstack);
            } else {
                this.f_39769_.m_6836_(1, ItemStack.f_41583_);
            }
        } else {
            this.f_39769_.m_6836_(1, ItemStack.f_41583_);
        }

        this.f_39770_.m_39292_((level, pos) -> {
            BlockState blockstate = level.m_8055_(pos);
            // The block changes only when f_35937_ is false, the state is in tag f_13033_ and the
            // random float is below anvilBreakChance.
            if (!player.m_150110_().f_35937_ && blockstate.m_60620_(BlockTags.f_13033_) && player.m_21187_().nextFloat() < anvilBreakChance) {
                BlockState blockstate1 = AnvilBlock.m_48824_(blockstate);
                // A null from m_48824_ removes the block and sends event 1029; otherwise the
                // returned state is set with flag 2.
                if (blockstate1 == null) {
                    level.m_7471_(pos, false);
                    level.m_46796_(1029, pos, 0);
                } else {
                    level.m_7731_(pos, blockstate1, 2);
                    level.m_46796_(1030, pos, 0);
                }
            } else {
                level.m_46796_(1030, pos, 0);
            }
        });
    }

    @Overwrite
    public void m_6640_() {
        ItemStack itemStackIn1 = this.f_39769_.m_8020_(0);
        ItemStack itemStackIn2 = this.f_39769_.m_8020_(1);
        ItemStack itemStackOut = itemStackIn1.m_41777_();

        // Captured from the first input before any change and written back at the end; the second
        // input's enchantments are never read.
        Map<Enchantment, Integer> enchantmentsOut = EnchantmentHelper.m_44831_(itemStackIn1);
        // Proceeds only for a non-empty first input when either input has m_41773_ above zero or
        // the name is non-blank; otherwise the result is emptied.
        if (!itemStackIn1.m_41619_() && (itemStackIn1.m_41773_() > 0 || itemStackIn2.m_41773_() > 0 || !StringUtils.isBlank(this.f_39001_))) {
            if (itemStackIn2.m_41619_()) {
                // With no second input only renaming is possible, so a blank name yields an empty
                // result.
                if (StringUtils.isBlank(this.f_39001_)) {
                    this.f_39768_.m_6836_(0, ItemStack.f_41583_);
                    return;
                }
                itemStackOut.m_41714_(new TextComponent(f_39001_));
            }

            else if (!itemStackIn2.m_41619_()) {
                // Material repair, taken when the output passes m_41763_ and m_6832_ accepts the
                // second input.
                if (itemStackOut.m_41763_() && itemStackOut.m_41720_().m_6832_(itemStackIn1, itemStackIn2)) {
                    int repairAmount = Math.min(itemStackOut.m_41773_(), itemStackOut.m_41776_() / maxItemCost);
                    // Zero when m_41776_ is below maxItemCost, because of integer division, or
                    // when nothing is left to repair.
                    if (repairAmount <= 0) {
                        this.f_39768_.m_6836_(0, ItemStack.f_41583_);
                        return;
                    }
                    // Each repair material consumed restores a fixed share of the max durability
                    int repairCycles;
                    // With m_41776_ 250 and maxItemCost 4 the step is 62, so 200 goes to 138, 76,
                    // 14 and then 0 in 4 cycles, if slot 1 holds at least 4.
                    for(repairCycles = 0; repairAmount > 0 && repairCycles < itemStackIn2.m_41613_(); ++repairCycles) {
                        int newDamageValue = itemStackOut.m_41773_() - repairAmount;
                        itemStackOut.m_41721_(newDamageValue);
                        repairAmount = Math.min(itemStackOut.m_41773_(), itemStackOut.m_41776_() / maxItemCost);
                    }
                    this.f_39000_ = repairCycles;
                }
                else {
                    // Otherwise both inputs must be the same item and pass m_41763_.
                    if (!itemStackOut.m_150930_(itemStackIn2.m_41720_()) || !itemStackOut.m_41763_()) {
                        this.f_39768_.m_6836_(0, ItemStack.f_41583_);
                        return;
                    }
                    if (itemStackOut.m_41763_()) {
                        int durabilityIn1 = itemStackIn1.m_41776_() - itemStackIn1.m_41773_();
                        int durabilityIn2 = itemStackIn2.m_41776_() - itemStackIn2.m_41773_();
                        // Adds both remaining values plus repairBonus percent of m_41776_. With
                        // 250, m_41773_ values of 200 and 100, and a bonus of 12, the total is 50
                        // + 150 + 30 = 230, which leaves 20.
                        int repairAmountBonus = durabilityIn2 + itemStackOut.m_41776_() * repairBonus / 100;
                        int newItemDurability = durabilityIn1 + repairAmountBonus;
                        int newItemDamage = itemStackOut.m_41776_() - newItemDurability;
                        // Clamped at zero when the sum exceeds m_41776_.
                        if (newItemDamage < 0) {
                            newItemDamage = 0;
                        }
                        // The value is only lowered, never raised.
                        if (newItemDamage < itemStackOut.m_41773_()) {
                            itemStackOut.m_41721_(newItemDamage);
                        }
                    }
                }
            }

            if (!itemStackOut.m_41619_()) {
                EnchantmentHelper.m_44865_(enchantmentsOut, itemStackOut);
            }

            // A blank name calls m_41787_ when the first input passes m_41788_. A non-blank name
            // is applied only if it differs from the first input's text.
            if (StringUtils.isBlank(this.f_39001_)) {
                if (itemStackIn1.m_41788_()) {
                    itemStackOut.m_41787_();
                }
            }
            else if (!this.f_39001_.equals(itemStackIn1.m_41786_().getString())) {
                itemStackOut.m_41714_(new TextComponent(this.f_39001_));
            }

            this.f_39768_.m_6836_(0, itemStackOut);
            // Shadowed in MixinAbstractContainerMenu; runs after the result is stored.
            this.m_38946_();
        }
        else {
            this.f_39768_.m_6836_(0, ItemStack.f_41583_);
        }
    }
}
