// Stand-in for Minecraft's CriteriaTriggers.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.EnchantedItemTrigger;

public class CriteriaTriggers {
	public static final EnchantedItemTrigger f_10575_ = new EnchantedItemTrigger();
}
