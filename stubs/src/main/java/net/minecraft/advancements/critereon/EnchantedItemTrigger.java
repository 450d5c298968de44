// Stand-in for Minecraft's EnchantedItemTrigger.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class EnchantedItemTrigger {
	public final List<ItemStack> triggered = new ArrayList<>();

	/**
	 * Only records the stack; the real trigger tests the player's criteria against stack and
	 * levels.
	 */
	public void m_27668_(ServerPlayer player, ItemStack stack, int levels) { triggered.add(stack); }
}
