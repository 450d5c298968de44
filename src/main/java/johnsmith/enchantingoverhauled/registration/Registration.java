/*
 * Holds every deferred register the mod adds entries to, and register binds all of them to the mod
 * event bus. A register created with the minecraft namespace gives its entries vanilla ids, so an
 * entry with a vanilla name takes the vanilla object's place. A register created with MOD_ID gives
 * ids such as enchanting_overhauled:enchanted_tome. Two registers can feed one Forge registry and
 * differ only by namespace, as ITEMS and EO_ITEMS do, and ENCHANTMENTS and EO_ENCHANTMENTS.
 */
package johnsmith.enchantingoverhauled.registration;

import johnsmith.enchantingoverhauled.EnchantingOverhauled;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class Registration {
    /**
     * These four reuse vanilla ids, so their entries replace the vanilla table, its item, block
     * entity type and menu type.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "minecraft");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "minecraft");
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "minecraft");
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(ForgeRegistries.CONTAINERS, "minecraft");

    /**
     * This register is also in the minecraft namespace, so names in ModEnchantments such as
     * sharpness replace the vanilla enchantments.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "minecraft");
    public static final DeferredRegister<Item> EO_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, EnchantingOverhauled.MOD_ID);
    public static final DeferredRegister<Enchantment> EO_ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, EnchantingOverhauled.MOD_ID);
    /**
     * These give mod ids such as enchanting_overhauled:library_ruins and
     * enchanting_overhauled:injection_loot_modifier, which the example looks up.
     */
    public static final DeferredRegister<StructureFeature<?>> STRUCTURE_FEATURES = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, EnchantingOverhauled.MOD_ID);
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> GLMS = DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, EnchantingOverhauled.MOD_ID);

    /**
     * Each of the nine registers has to be bound to the mod bus before the registry events fire,
     * or its queued entries never reach the game. The mod constructor calls this once.
     */
    public static void register(IEventBus bus) {
        BLOCKS.register(bus);
        ITEMS.register(bus);
        BLOCK_ENTITIES.register(bus);
        CONTAINERS.register(bus);
        ENCHANTMENTS.register(bus);
        EO_ITEMS.register(bus);
        EO_ENCHANTMENTS.register(bus);
        STRUCTURE_FEATURES.register(bus);
        GLMS.register(bus);
    }
}
