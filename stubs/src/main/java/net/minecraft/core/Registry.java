// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorType;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Registry<T> implements Iterable<T> {
	public static final Registry<Block> BLOCK = new Registry<>("block");
	public static final Registry<Item> ITEM = new Registry<>("item");
	public static final Registry<Enchantment> f_122825_ = new Registry<>("enchantment");
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>("block_entity_type");
	public static final Registry<MenuType<?>> MENU = new Registry<>("menu");
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>("entity_type");
	public static final Registry<StructureFeature<?>> STRUCTURE_FEATURE = new Registry<>("worldgen/structure_feature");
	public static final Registry<StructurePieceType> f_122843_ = new Registry<>("worldgen/structure_piece");
	public static final Registry<StructureProcessorType<?>> STRUCTURE_PROCESSOR = new Registry<>("worldgen/structure_processor");
	public static final Registry<LootItemFunctionType> f_122876_ = new Registry<>("loot_function_type");

	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final List<T> byNumber = new ArrayList<>();

	public Registry(String name) {
		this.key = ResourceKey.createRegistryKey(new ResourceLocation(name));
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		V old = registry.byId.put(id, value);
		if (old != null) registry.byNumber.set(registry.byNumber.indexOf(old), value);
		else registry.byNumber.add(value);
		// A replaced vanilla entry: its static fields now hold the new object, as Forge's object holders do.
		if (old != null) for (Class<?> holder : List.of(Blocks.class, Items.class, Enchantments.class)) for (Field field : holder.getFields()) {
			try { if (field.get(null) == old) field.set(null, value); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
		}
		if (value instanceof ForgeRegistryEntry<?> entry && entry.getRegistryName() == null) entry.setRegistryName(id);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return m_122965_(registry, new ResourceLocation(id), value);
	}

	public T m_7745_(ResourceLocation id) { return id == null ? null : byId.get(id); }
	public int m_7447_(T value) { return byNumber.indexOf(value); }
	public T byId(int id) { return id >= 0 && id < byNumber.size() ? byNumber.get(id) : null; }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Stream<T> m_123024_() { return byNumber.stream(); }
	@Override public Iterator<T> iterator() { return List.copyOf(byNumber).iterator(); }

	public ResourceLocation getKey(T value) {
		for (Map.Entry<ResourceLocation, T> e : byId.entrySet()) if (e.getValue() == value) return e.getKey();
		return null;
	}

	/**
	 * Returns a new modifiable copy in insertion order; the real set is an unmodifiable view.
	 */
	public Set<Map.Entry<ResourceKey<T>, T>> m_6579_() {
		return byId.entrySet().stream().map(e -> (Map.Entry<ResourceKey<T>, T>) new AbstractMap.SimpleEntry<>(ResourceKey.create(key, e.getKey()), e.getValue()))
				.collect(Collectors.toCollection(LinkedHashSet::new));
	}
}
