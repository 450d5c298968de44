// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done) return;
		done = true;
		// Only forces these classes to load; Minecraft's also registers dispenser behaviors.
		Object[] content = {Blocks.AIR, Items.AIR, Enchantments.f_44984_, BlockEntityType.ENCHANTING_TABLE, MenuType.ANVIL, EntityType.PLAYER, BuiltinRegistries.f_123866_};
	}
}
