// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.tags.*;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<Entity> PLAYER = register("player", MobType.UNDEFINED);
	public static final EntityType<Entity> ZOMBIE = register("zombie", MobType.f_21641_);
	public static final EntityType<Entity> RABBIT = register("rabbit", MobType.UNDEFINED);
	/**
	 * Minecraft's EntityType holds no mob type.
	 */
	public final MobType mobType;

	static {
		// Minecraft fills this tag from data packs instead.
		EntityTypeTags.f_144291_.add(RABBIT);
	}

	private EntityType(MobType mobType) { this.mobType = mobType; }

	private static EntityType<Entity> register(String id, MobType mobType) { return Registry.register(Registry.ENTITY_TYPE, id, new EntityType<>(mobType)); }
	public boolean m_20609_(Tag<EntityType<?>> tag) { return tag.contains(this); }
}
