/*
 * Registers the enchanting menu type under the name "enchantment" in the mod's container registry.
 */
package johnsmith.enchantingoverhauled.inventory;

import johnsmith.enchantingoverhauled.registration.Registration;

import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final RegistryObject<MenuType<ModEnchantmentMenu>> CUSTOM_ENCHANTMENT_CONTAINER;

    /**
     * Has no body. Calling it loads the class, so the static block registers the menu.
     */
    public static void register() {
    }

    static {
        CUSTOM_ENCHANTMENT_CONTAINER = Registration.CONTAINERS.register("enchantment", () -> {
            return IForgeMenuType.create((windowId, inv, data) -> {
                // The factory ignores the extra data and uses ContainerLevelAccess.f_39287_.
                return new ModEnchantmentMenu(windowId, inv, ContainerLevelAccess.f_39287_);
            });
        });
    }
}
