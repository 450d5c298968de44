// Stand-in for Minecraft's MenuType.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MenuType<T extends AbstractContainerMenu> extends ForgeRegistryEntry<MenuType<?>> {
	public static final MenuType<AnvilMenu> ANVIL = Registry.register(Registry.MENU, "anvil", new MenuType<>(AnvilMenu::new));
	/**
	 * Creates null menus here; Minecraft's builds an EnchantmentMenu.
	 */
	public static final MenuType<AbstractContainerMenu> ENCHANTMENT = Registry.register(Registry.MENU, "enchantment", new MenuType<>((id, inventory) -> null));
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) { this.constructor = constructor; }

	public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int id, Inventory inventory);
	}
}
