// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.tags.SetTag;
import net.minecraft.world.item.Item;

public class Tags {
	public static class Items {
		public static final SetTag<Item> ENCHANTING_FUELS = new SetTag<>("forge:enchanting_fuels");
	}
}
