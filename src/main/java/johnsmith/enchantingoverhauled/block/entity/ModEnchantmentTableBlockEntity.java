/*
 * Keeps all of the vanilla enchanting table block entity's behaviour and changes only the type it
 * reports and the parameter type of its animation tick.
 */
package johnsmith.enchantingoverhauled.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.EnchantmentTableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The vanilla table's block entity (name and book animation) under the mod's block entity type.
 */
public class ModEnchantmentTableBlockEntity extends EnchantmentTableBlockEntity {
    public ModEnchantmentTableBlockEntity(BlockPos pPos, BlockState pState) {
        super(pPos, pState);
    }

    /**
     * The super constructor is given no type here, so this override is what makes every getType
     * call return the object registered as ModBlockEntities.ENCHANTING_TABLE.
     */
    @Override
    public BlockEntityType<?> getType() {
        return ModBlockEntities.ENCHANTING_TABLE.get();
    }

    /**
     * Takes the same arguments as the parent's static tick but typed to this class, so it fits a
     * method reference for this block entity type; it only delegates to the parent.
     */
    public static void bookAnimationTick(Level pLevel, BlockPos pPos, BlockState pState, ModEnchantmentTableBlockEntity pBlockEntity) {
        EnchantmentTableBlockEntity.bookAnimationTick(pLevel, pPos, pState, pBlockEntity);
    }
}
