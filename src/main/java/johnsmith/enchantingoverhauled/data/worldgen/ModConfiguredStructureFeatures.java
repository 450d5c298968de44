/*
 * Creates five configured variants of the library ruins structure, one for each
 * LibraryRuinsFeature type used here. registerConfiguredStructures then adds them to the built-in
 * configured-structure registry under enchanting_overhauled ids. The variants are created in
 * static field initializers, so ModStructureFeatures.LIBRARY_RUINS must already be resolvable when
 * this class first loads. The register method only adds these existing instances and creates
 * nothing new.
 */
package johnsmith.enchantingoverhauled.data.worldgen;

import johnsmith.enchantingoverhauled.world.level.levelgen.feature.LibraryRuinsFeature;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.ModStructureFeatures;
import johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations.LibraryRuinsConfiguration;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;
import net.minecraft.world.level.levelgen.feature.StructureFeature;

public class ModConfiguredStructureFeatures {
    /**
     * Every field wraps the same feature and differs only in the LibraryRuinsConfiguration type
     * passed to m_67065_.
     */
    public static ConfiguredStructureFeature<LibraryRuinsConfiguration, ? extends StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS_STANDARD = ModStructureFeatures.LIBRARY_RUINS.get().m_67065_(new LibraryRuinsConfiguration(LibraryRuinsFeature.Type.STANDARD));
    public static ConfiguredStructureFeature<LibraryRuinsConfiguration, ? extends StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS_DESERT = ModStructureFeatures.LIBRARY_RUINS.get().m_67065_(new LibraryRuinsConfiguration(LibraryRuinsFeature.Type.DESERT));
    public static ConfiguredStructureFeature<LibraryRuinsConfiguration, ? extends StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS_JUNGLE = ModStructureFeatures.LIBRARY_RUINS.get().m_67065_(new LibraryRuinsConfiguration(LibraryRuinsFeature.Type.JUNGLE));
    public static ConfiguredStructureFeature<LibraryRuinsConfiguration, ? extends StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS_SWAMP = ModStructureFeatures.LIBRARY_RUINS.get().m_67065_(new LibraryRuinsConfiguration(LibraryRuinsFeature.Type.SWAMP));
    public static ConfiguredStructureFeature<LibraryRuinsConfiguration, ? extends StructureFeature<LibraryRuinsConfiguration>> LIBRARY_RUINS_FOREST = ModStructureFeatures.LIBRARY_RUINS.get().m_67065_(new LibraryRuinsConfiguration(LibraryRuinsFeature.Type.FOREST));

    public static void registerConfiguredStructures() {
        // Target registry, whose element type matches the configured features held in the fields
        // above.
        Registry<ConfiguredStructureFeature<?, ?>> registry = BuiltinRegistries.f_123862_;

        // The standard variant takes the plain library_ruins id, while the others append their
        // type name, so all five ids are distinct.
        Registry.m_122965_(registry, new ResourceLocation("enchanting_overhauled", "library_ruins"), LIBRARY_RUINS_STANDARD);
        Registry.m_122965_(registry, new ResourceLocation("enchanting_overhauled", "library_ruins_desert"), LIBRARY_RUINS_DESERT);
        Registry.m_122965_(registry, new ResourceLocation("enchanting_overhauled", "library_ruins_jungle"), LIBRARY_RUINS_JUNGLE);
        Registry.m_122965_(registry, new ResourceLocation("enchanting_overhauled", "library_ruins_swamp"), LIBRARY_RUINS_SWAMP);
        // Each call registers the same five ids again, so the method belongs in a setup step that
        // runs once.
        Registry.m_122965_(registry, new ResourceLocation("enchanting_overhauled", "library_ruins_forest"), LIBRARY_RUINS_FOREST);
    }
}
