/*
 * Describes which library type a library-ruins feature uses. Its codec reads and writes that type
 * as one field named library_type, building instances through the constructor and reading back the
 * public field.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import johnsmith.enchantingoverhauled.world.level.levelgen.feature.LibraryRuinsFeature;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class LibraryRuinsConfiguration implements FeatureConfiguration {

    public static final Codec<LibraryRuinsConfiguration> CODEC =
            LibraryRuinsFeature.Type.CODEC.fieldOf("library_type").xmap(LibraryRuinsConfiguration::new,
                    (configuration) -> configuration.libraryType).codec();

    public final LibraryRuinsFeature.Type libraryType;

    public LibraryRuinsConfiguration(LibraryRuinsFeature.Type type) {
        this.libraryType = type;
    }
}
