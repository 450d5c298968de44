/*
 * Registers the library-ruins piece type under the enchanting_overhauled namespace and keeps it in
 * a static field.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure;

import java.util.Locale;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.StructurePieceType;

public class ModStructurePieces {

    public static StructurePieceType LIBRARY_RUINS_PIECE;

    public static void register() {
        // Must run before any LibraryRuinsPiece is built, because both constructors pass this
        // field to their superclass; the method reference resolves to the tag-loading constructor.
        LIBRARY_RUINS_PIECE = registerPiece("library_ruins_piece", LibraryRuinsPiece::new);
    }

    private static StructurePieceType registerPiece(String pName, StructurePieceType.StructureTemplateType pType) {
        return Registry.m_122965_(Registry.f_122843_,
                new ResourceLocation("enchanting_overhauled", pName.toLowerCase(Locale.ROOT)), pType);
    }
}
