/*
 * Mod entry point that Forge constructs once. The constructor binds every deferred register to the
 * mod event bus, loads the classes that declare entries, registers the common config and the
 * game-bus listeners, and subscribes the two setup methods. Entries are queued during
 * construction, before Forge fires its registry events. The setup methods run later and queue
 * their work for the main thread: common setup runs on both sides, client setup only on the
 * physical client.
 */
package johnsmith.enchantingoverhauled;

import johnsmith.enchantingoverhauled.block.ModBlocks;
import johnsmith.enchantingoverhauled.block.entity.ModBlockEntities;
import johnsmith.enchantingoverhauled.data.worldgen.ModConfiguredStructureFeatures;
import johnsmith.enchantingoverhauled.enchantment.ModEnchantments;
import johnsmith.enchantingoverhauled.events.BreakSpeedEvent;
import johnsmith.enchantingoverhauled.inventory.ModMenuTypes;
import johnsmith.enchantingoverhauled.items.ModItems;
import johnsmith.enchantingoverhauled.registration.Registration;
import johnsmith.enchantingoverhauled.screens.ModEnchantmentScreen;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.ModStructureBiomes;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.ModStructureFeatures;
import johnsmith.enchantingoverhauled.world.level.levelgen.structure.ModStructurePieces;
import johnsmith.enchantingoverhauled.world.level.storage.loot.functions.ModLootFunctions;
import johnsmith.enchantingoverhauled.world.level.storage.loot.modifiers.ModLootModifiers;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.EnchantTableRenderer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EnchantingOverhauled.MOD_ID)
public class EnchantingOverhauled {
    public static final String MOD_ID = "enchanting_overhauled";

    public EnchantingOverhauled() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // This has to happen before the registry events fire, or the entries queued on these
        // registers never reach the game.
        Registration.register(modEventBus);
        // Each call loads its class, and that first use runs the class's static initialisers.
        // ModEnchantments.register has no body, so calling it serves only this purpose: its static
        // fields queue the enchantments on Registration's registers.
        ModBlocks.register();
        ModItems.register();
        ModBlockEntities.register();
        ModMenuTypes.register();
        ModEnchantments.register();
        ModStructureFeatures.register();
        ModLootModifiers.register();
        // The file name works out to enchanting_overhauled-common.toml, which is the file the
        // anvil config test writes under config/ to change values.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, johnsmith.enchantingoverhauled.config.ModConfig.SPEC, MOD_ID + "-common.toml");
        // These go on the game bus, not the mod bus. Registering instances makes their non-static
        // @SubscribeEvent methods listeners, such as ModStructureBiomes reacting to
        // WorldEvent.Load.
        MinecraftForge.EVENT_BUS.register(new BreakSpeedEvent());
        MinecraftForge.EVENT_BUS.register(new ModStructureBiomes());
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
        // Setup events can run in parallel with other mods. enqueueWork runs the lambda later on
        // the main thread, where the four calls run in the order written.
        event.enqueueWork(() -> {
            ModStructurePieces.register();
            ModLootFunctions.register();
            ModStructureFeatures.setupStructures();
            ModConfiguredStructureFeatures.registerConfiguredStructures();
        });
    }

    private void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> {
            // Links the menu type to ModEnchantmentScreen's constructor, which MenuScreens.create
            // then uses to build the screen. The mod's table block entity is drawn with the
            // vanilla EnchantTableRenderer.
            MenuScreens.register(ModMenuTypes.CUSTOM_ENCHANTMENT_CONTAINER.get(), ModEnchantmentScreen::new);
            BlockEntityRenderers.register(ModBlockEntities.ENCHANTING_TABLE.get(), EnchantTableRenderer::new);
        });
    }
}
