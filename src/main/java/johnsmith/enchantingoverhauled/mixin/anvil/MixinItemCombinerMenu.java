/*
 * Exposes three final fields of ItemCombinerMenu to MixinAnvilMenu, which extends this class.
 * f_39769_ holds the two inputs it reads, f_39768_ receives its result and f_39770_ supplies level
 * and position.
 */
package johnsmith.enchantingoverhauled.mixin.anvil;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.ItemCombinerMenu;
import net.minecraft.world.inventory.ResultContainer;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(ItemCombinerMenu.class)
public abstract class MixinItemCombinerMenu extends MixinAbstractContainerMenu
{
    @Shadow @Final protected Container f_39769_;
    @Shadow @Final protected ContainerLevelAccess f_39770_;
    @Shadow @Final protected ResultContainer f_39768_;
}
