/*
 * Replaces the vanilla enchanting table's behaviour with the mod's own. Each placed block gets a
 * ModEnchantmentTableBlockEntity. A book animation ticker is attached only when the level's
 * f_46443_ flag is set. Opening the block yields a ModEnchantmentMenu titled with the block
 * entity's name.
 */
package johnsmith.enchantingoverhauled.block;

import javax.annotation.Nullable;

import johnsmith.enchantingoverhauled.block.entity.ModBlockEntities;
import johnsmith.enchantingoverhauled.block.entity.ModEnchantmentTableBlockEntity;
import johnsmith.enchantingoverhauled.inventory.ModEnchantmentMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.Nameable;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EnchantmentTableBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ModEnchantmentTableBlock extends EnchantmentTableBlock {
    public ModEnchantmentTableBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Every position gets the mod's block entity, which is the type the menu lookup below checks
     * for.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new ModEnchantmentTableBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // The requested type is checked against the mod's registered type before bookAnimationTick
        // is used; when the flag is false, no ticker is returned at all.
        return pLevel.f_46443_ ? m_152132_(pBlockEntityType, ModBlockEntities.ENCHANTING_TABLE.get(), ModEnchantmentTableBlockEntity::bookAnimationTick) : null;
    }

    @Nullable
    @Override
    public MenuProvider m_7246_(BlockState pState, Level pLevel, BlockPos pPos) {
        BlockEntity blockentity = pLevel.m_7702_(pPos);
        // Only the mod's block entity yields a menu; an empty position or any other entity type
        // returns null.
        if (blockentity instanceof ModEnchantmentTableBlockEntity) {
            // The cast relies on ModEnchantmentTableBlockEntity implementing Nameable.
            Component containerTitle = ((Nameable) blockentity).m_5446_();
            return new SimpleMenuProvider((windowId, inventory, player) -> {
                // Each opening builds a fresh menu tied to this level and position through
                // ContainerLevelAccess, using the window id and inventory passed in by the
                // provider's caller.
                return new ModEnchantmentMenu(windowId, inventory, ContainerLevelAccess.m_39289_(pLevel, pPos));
            }, containerTitle);
        } else {
            return null;
        }
    }
}
