/*
 * Builds one template-based library-ruins structure piece and decorates it after placement. A
 * piece is made either from explicit rotation, mirror, placement and properties, or rebuilt from a
 * saved tag. Both paths get their place settings from makeSettings, which stacks ignore,
 * random-replacement, aging and protection processors. The serialization override writes the
 * Rotation, Mirror, VerticalPlacement and Properties keys that the tag constructor reads back, so
 * key names on both sides must match. After the template is placed, vines and leaves are
 * optionally scattered over the piece according to its Properties.
 */
package johnsmith.enchantingoverhauled.world.level.levelgen.structure;

import com.google.common.collect.Lists;
import com.mojang.serialization.Codec;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import johnsmith.enchantingoverhauled.world.level.levelgen.structure.templatesystem.ModBlockAgeProcessor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.StructureFeatureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.VineBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.TemplateStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.StructurePieceSerializationContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProtectedBlockProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LibraryRuinsPiece extends TemplateStructurePiece {

    /**
     * Receives errors from parsing and encoding Properties through its codec.
     */
    private static final Logger LOGGER = LogManager.getLogger();
    private final VerticalPlacement verticalPlacement;
    private final Properties properties;

    /**
     * centerOfRotation becomes the settings offset, and the piece's type comes from
     * ModStructurePieces, so that registration must already have happened.
     */
    public LibraryRuinsPiece(StructureManager structureManager, BlockPos pos, VerticalPlacement placement,
                             Properties properties, ResourceLocation resourceLocation, StructureTemplate structureTemplate,
                             Rotation rotation, Mirror mirror, BlockPos centerOfRotation) {
        super(ModStructurePieces.LIBRARY_RUINS_PIECE, 0, structureManager, resourceLocation, resourceLocation.toString(),
                makeSettings(mirror, rotation, placement, centerOfRotation, properties), pos);
        this.verticalPlacement = placement;
        this.properties = properties;
    }

    /**
     * The superclass gets a function that, given the template location, rebuilds the settings from
     * this same tag, so the tag must already hold Mirror, Rotation, VerticalPlacement and
     * Properties.
     */
    public LibraryRuinsPiece(StructureManager structureManager, CompoundTag compoundTag) {
        super(ModStructurePieces.LIBRARY_RUINS_PIECE, compoundTag, structureManager, (settings)
                -> makeSettings(structureManager, compoundTag, settings));
        // byName is a plain map lookup, so an unrecognised name leaves this field null.
        this.verticalPlacement = LibraryRuinsPiece.VerticalPlacement.byName(compoundTag.m_128461_("VerticalPlacement"));
        // A failed parse is sent to the logger and, with no usable partial result, throws and
        // aborts loading the piece.
        this.properties = Properties.CODEC.parse(new Dynamic<>(NbtOps.f_128958_,
                compoundTag.m_128423_("Properties"))).getOrThrow(true, LOGGER::error);
    }

    /**
     * Writes each key the tag constructor and the tag-based makeSettings read; Rotation and Mirror
     * are stored by enum name so Rotation.valueOf and Mirror.valueOf can restore them.
     */
    @Override
    protected void m_183620_(StructurePieceSerializationContext context, CompoundTag compoundTag) {
        super.m_183620_(context, compoundTag);
        compoundTag.m_128359_("Rotation", this.f_73657_.m_74404_().name());
        compoundTag.m_128359_("Mirror", this.f_73657_.m_74401_().name());
        compoundTag.m_128359_("VerticalPlacement", verticalPlacement.getName());
        // If encoding fails with no partial result, the error is logged and no Properties entry is
        // written, and the next load would then fail to parse.
        Properties.CODEC.encodeStart(NbtOps.f_128958_, this.properties).resultOrPartial(LOGGER::error).ifPresent((tag) ->
                compoundTag.m_128365_("Properties", tag));
    }

    /**
     * Processors are added in a fixed order: ignore, random replacement, aging driven by
     * properties.mossiness, then protection for the tagged blocks.
     */
    private static StructurePlaceSettings makeSettings(Mirror mirror, Rotation rotation,
                                                       LibraryRuinsPiece.VerticalPlacement placement, BlockPos offset, Properties properties) {
        List<ProcessorRule> list = Lists.newArrayList();
        // RandomBlockMatchTest matches each target block with the given chance, so about 83 of
        // every 100 such blocks become the replacement block, and about 60 in 100 in the next
        // rule.
        list.add(getBlockReplaceRule(Blocks.f_50201_, 0.83F, Blocks.f_50016_));
        list.add(getBlockReplaceRule(Blocks.f_50624_, 0.6F, Blocks.f_50016_));

        return new StructurePlaceSettings()
                .m_74379_(rotation)
                .m_74377_(mirror)
                .m_74385_(offset)
                .m_74383_(BlockIgnoreProcessor.f_74046_)
                .m_74383_(new RuleProcessor(list))
                .m_74383_(new ModBlockAgeProcessor(properties.mossiness))
                .m_74383_(new ProtectedBlockProcessor(BlockTags.f_144287_.m_6979_()));
    }

    /**
     * Used when loading from a tag, where the original centerOfRotation was not saved; it is
     * recomputed from the template itself.
     */
    private static StructurePlaceSettings makeSettings(StructureManager structureManager,
            CompoundTag compoundTag, ResourceLocation resourceLocation) {
        StructureTemplate structureTemplate = structureManager.m_74341_(resourceLocation);
        // Integer division halves the two values read from the template and rounds down, with y
        // fixed at 0; for example 15 and 9 give an offset of (7, 0, 4).
        BlockPos blockPos = new BlockPos((structureTemplate.m_163801_().m_123341_() / 2), 0,
                (structureTemplate.m_163801_().m_123343_() / 2));
        return makeSettings(Mirror.valueOf(compoundTag.m_128461_("Mirror")),
                Rotation.valueOf(compoundTag.m_128461_("Rotation")), LibraryRuinsPiece.VerticalPlacement.byName(compoundTag.m_128461_("VerticalPlacement")),
                blockPos, Properties.CODEC.parse(new Dynamic<>(NbtOps.f_128958_, compoundTag.m_128423_("Properties")))
                        .getOrThrow(true, LOGGER::error));
    }

    /**
     * Recomputes the piece's box from the template, settings and position, and does nothing unless
     * the passed-in box passes a test against a point taken from that box.
     */
    @Override
    public void m_183269_(WorldGenLevel worldGenLevel, StructureFeatureManager structureFeatureManager,
                          ChunkGenerator chunkGenerator, Random random,
                          BoundingBox boundingBox, ChunkPos chunkPos, BlockPos blockPos) {

        BoundingBox boundingbox = this.f_73656_.m_74633_(f_73657_, this.f_73658_);
        if (boundingBox.m_71051_(boundingbox.m_162394_())) {
            // The passed-in box is adjusted by the piece's box before the template is placed
            // through the superclass.
            boundingBox.m_162386_(boundingbox);
            super.m_183269_(worldGenLevel, structureFeatureManager, chunkGenerator, random,
                    boundingBox, chunkPos, blockPos);
            // The position walk runs only when at least one decoration is enabled; at each
            // position vines are tried before leaves.
            if (this.properties.vines || this.properties.overgrown) {
                BlockPos.m_121919_(this.m_73547_()).forEach((pos) -> {
                    if (this.properties.vines) {
                        this.maybeAddVines(worldGenLevel, random, pos);
                    }

                    if (this.properties.overgrown) {
                        this.maybeAddLeavesAbove(worldGenLevel, random, pos);
                    }

                });
            }
        }
    }

    @Override
    protected void m_7756_(String marker, BlockPos pos, ServerLevelAccessor level,
                           Random random, BoundingBox box) {
        // Data markers are not handled by this piece.
    }

    /**
     * Picks a random direction and, when the origin passes two state checks (one skips the block
     * this method places, so a fresh vine does not seed another), tests the neighbour that way.
     */
    private void maybeAddVines(LevelAccessor worldGenLevel, Random random, BlockPos blockPos) {
        BlockState blockstate = worldGenLevel.m_8055_(blockPos);
        if (!blockstate.m_60795_() && !blockstate.m_60713_(Blocks.f_50191_)) {
            Direction direction = m_163580_(random);
            BlockPos neighbourPos = blockPos.m_142300_(direction);
            BlockState neighbourState = worldGenLevel.m_8055_(neighbourPos);
            // A block is placed only if the neighbour passes its state test and the origin's face
            // toward it passes the static face test.
            if (neighbourState.m_60795_() && Block.m_49918_(blockstate.m_60812_(worldGenLevel, neighbourPos), direction)) {
                // The property for the opposite direction is set, so the placed block faces back
                // toward the origin; flag 3 is passed to the setter.
                BooleanProperty booleanproperty = VineBlock.m_57883_(direction.m_122424_());
                worldGenLevel.m_7731_(neighbourPos, Blocks.f_50191_.m_49966_().m_61124_(booleanproperty, true), 3);
            }
        }
    }

    /**
     * Puts the leaves block, with its boolean property set true, above any of three listed blocks
     * when the space above passes its state test.
     */
    private void maybeAddLeavesAbove(LevelAccessor worldGenLevel, Random random, BlockPos pos) {
        boolean isLeavesToAdd = worldGenLevel.m_8055_(pos).m_60713_(Blocks.f_50705_)
                || worldGenLevel.m_8055_(pos).m_60713_(Blocks.f_50078_)
                || worldGenLevel.m_8055_(pos).m_60713_(Blocks.f_50080_);
        // The random float is drawn first, so each call uses up exactly one value from random
        // whether or not the other checks pass, and about half of the matching spots get leaves.
        if (random.nextFloat() < 0.5F && isLeavesToAdd && worldGenLevel.m_8055_(pos.m_7494_()).m_60795_()) {
            worldGenLevel.m_7731_(pos.m_7494_(), Blocks.f_50053_.m_49966_().m_61124_(LeavesBlock.f_54419_, true), 3);
        }
    }

    /**
     * The location test always passes, so only the random block match decides; a match yields the
     * replacement's default state.
     */
    private static ProcessorRule getBlockReplaceRule(Block target, float chance, Block replacementBlock) {
        return new ProcessorRule(new RandomBlockMatchTest(target, chance), AlwaysTrueTest.f_73954_,
                replacementBlock.m_49966_());
    }

    /**
     * Every codec field uses fieldOf, so a stored Properties missing mossiness, overgrown or vines
     * fails to parse.
     */
    public static class Properties {
        public static final Codec<Properties> CODEC = RecordCodecBuilder.create((properties) -> properties.group(
                        Codec.FLOAT.fieldOf("mossiness").forGetter((property) -> property.mossiness),
                        Codec.BOOL.fieldOf("overgrown").forGetter((property) -> property.overgrown),
                        Codec.BOOL.fieldOf("vines").forGetter((property) -> property.vines)
                ).
                apply(properties, (mossiness, overgrown, vines) ->
                        new Properties(mossiness, overgrown, vines))
        );
        /**
         * The 0.2 default applies only through the no-argument constructor; the codec path always
         * sets the stored value.
         */
        public float mossiness = 0.2F;
        public boolean overgrown;
        public boolean vines;

        public Properties() {
        }

        public Properties(float mossiness, boolean overgrown, boolean vines) {
            this.mossiness = mossiness;
            this.overgrown = overgrown;
            this.vines = vines;
        }
    }

    /**
     * BY_NAME is built from each constant's getName when the class loads; Collectors.toMap would
     * throw then if two constants shared a name.
     */
    public static enum VerticalPlacement {
        ON_LAND_SURFACE("on_land_surface");

        private static final Map<String, LibraryRuinsPiece.VerticalPlacement> BY_NAME = Arrays.stream(values()).collect(Collectors.toMap(LibraryRuinsPiece.VerticalPlacement::getName, (verticalPlacement) -> {
            return verticalPlacement;
        }));
        private final String name;

        VerticalPlacement(String placementName) {
            this.name = placementName;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Returns null for any string that is not a registered name, for example "on_land" instead
         * of "on_land_surface".
         */
        public static LibraryRuinsPiece.VerticalPlacement byName(String verticalPlacementName) {
            return BY_NAME.get(verticalPlacementName);
        }
    }
}
