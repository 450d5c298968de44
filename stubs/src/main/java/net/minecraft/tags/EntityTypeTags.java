// Stand-in for Minecraft's EntityTypeTags.
package net.minecraft.tags;

import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
	public static final SetTag<EntityType<?>> f_144291_ = new SetTag<>("powder_snow_walkable_mobs");
}
