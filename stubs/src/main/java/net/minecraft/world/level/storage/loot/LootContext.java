// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.Random;
import net.minecraft.resources.ResourceLocation;

public class LootContext {
	private final Random random;
	private final LootTables tables;
	ResourceLocation queriedLootTableId;

	public LootContext(Random random, LootTables tables) { this.random = random; this.tables = tables; }

	public Random m_78933_() { return random; }
	public LootTable getLootTable(ResourceLocation id) { return tables.get(id); }
	public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
}
