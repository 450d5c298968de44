/*
 * Gives mixin subclasses a callable handle to AbstractContainerMenu's m_38946_; Mixin ignores the
 * empty body and binds calls to the target method.
 */
package johnsmith.enchantingoverhauled.mixin.anvil;

import net.minecraft.world.inventory.AbstractContainerMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AbstractContainerMenu.class)
public abstract class MixinAbstractContainerMenu
{
    @Shadow public void m_38946_(){}
}
