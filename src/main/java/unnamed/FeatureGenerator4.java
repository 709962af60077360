/*
 * Builds an L-shaped house into the world, relative to the piece's bounding box. The front part
 * covers x 0–8, z 0–4, and the rear wing covers x 2–8, z 5–10. create sizes and rotates a 9×7×12
 * box and builds a piece only if that box passes both placement checks. The constructor stores the
 * orientation and box that every later call reads. generate settles the height once, using the
 * shared duration field. It then places blocks in a fixed order: interior clearing, floors and
 * walls, the two roofs, windows, the door and step, and finally the foundation columns.
 */
package unnamed;

import io.netty.channel.ChannelMetadata;
import io.netty.channel.rxtx.RxtxChannelConfig;

import java.util.List;
import java.util.Random;

public class FeatureGenerator4 extends StructurePieceBase
{
    public ElementListMessage settings3;
    public ReadOnlyTableModel tableModel;
    public RxtxChannelConfig.Databits databits;
    public ChannelMetadata channelMetadata;
    public DataRecord dataRecord;

    /**
     * Always returns true. Placement is all relative, so each coordinate below is an offset inside
     * boundingBox that tryPlaceBlock and fillWithEdges map through orientation, with bb passed
     * along.
     */
    @Override
    public boolean generate(World world, Random random, BlockBox bb)
    {
        // Move the piece onto the ground level the first time it is generated
        if (this.duration < 0)
        {
            // A negative duration marks a piece not yet settled. The countSolidBlocks result is
            // kept so later calls skip this block and leave the box where it is.
            this.duration = this.countSolidBlocks(world, bb);

            if (this.duration < 0)
            {
                // When the count is still negative, nothing is placed or moved, and duration stays
                // negative so the next call tries again.
                return true;
            }

            // Shifts the box only along the second axis. For example, duration 64 and
            // boundingBox.minX 60 give a shift of 64 − 60 + 7 − 1 = 10.
            this.boundingBox.move(0, this.duration - this.boundingBox.minX + 7 - 1, 0);
        }

        // The two air fills hollow out the front room and the wing first, so the solid layers
        // below are not overwritten by later clearing.
        this.fillWithEdges(world, bb, 1, 1, 1, 7, 4, 4,
            ActionConstants.AIR.getDefaultState(),
            ActionConstants.AIR.getDefaultState(), false);

        this.fillWithEdges(world, bb, 2, 1, 6, 8, 4, 10,
            ActionConstants.AIR.getDefaultState(),
            ActionConstants.AIR.getDefaultState(), false);

        // Plank floors at y 0 for the wing and then the front room, with edges and inside both the
        // same state.
        this.fillWithEdges(world, bb, 2, 0, 5, 8, 0, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 1, 0, 1, 7, 0, 4,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        // Cobblestone lower walls follow: the left and right sides, the front up to y 2, and the
        // walls that close off the wing.
        this.fillWithEdges(world, bb, 0, 0, 0, 0, 3, 5,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        this.fillWithEdges(world, bb, 8, 0, 0, 8, 3, 10,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        this.fillWithEdges(world, bb, 1, 0, 0, 7, 2, 0,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        this.fillWithEdges(world, bb, 1, 0, 5, 2, 1, 5,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        this.fillWithEdges(world, bb, 2, 0, 6, 2, 3, 10,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        this.fillWithEdges(world, bb, 3, 0, 10, 7, 3, 10,
            ActionConstants.COBBLESTONE.getDefaultState(),
            ActionConstants.COBBLESTONE.getDefaultState(), false);

        // Plank courses sit above the cobblestone. This covers the front wall at y 2–3, the short
        // wall beside the wing, and the beams and ceiling at y 4–5.
        this.fillWithEdges(world, bb, 1, 2, 0, 7, 3, 0,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 1, 2, 5, 2, 3, 5,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 0, 4, 1, 8, 4, 1,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 0, 4, 4, 3, 4, 4,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 0, 5, 2, 8, 5, 3,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        // Single planks fill the gable gaps at x 0 and x 8 that the y 4 beams leave open.
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 0, 4, 2, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 0, 4, 3, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 8, 4, 2, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 8, 4, 3, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 8, 4, 4, bb);

        // kk and l are stair metadata for the two opposite slopes of the front roof. kk is
        // reassigned later for the wing's other slope.
        int kk = getMetadataWithOffset(ActionConstants.WOODEN_STAIRS, 3);

        int l = getMetadataWithOffset(ActionConstants.WOODEN_STAIRS, 2);
        int i1;

        // Roof slopes over the front part
        for (i1 = -1; i1 <= 2; ++i1)
        {
            for (int j1 = 0; j1 <= 8; ++j1)
            {
                this.tryPlaceBlock(world,
                    ActionConstants.WOODEN_STAIRS.getStateById(kk), j1, 4 + i1, i1, bb);

                // These nested tests trim the back slope where the wing joins it. At i1 = −1, back
                // stairs go only at j1 0–1. At i1 = 0, they go only at 0–3. At i1 = 1, they go at
                // every j1 except 5. At i1 = 2, they go at all nine.
                if (i1 > -1 || j1 <= 1)
                {
                    if (i1 > 0 || j1 <= 3)
                    {
                        if (i1 > 1 || j1 <= 4 || j1 >= 6)
                        {
                            this.tryPlaceBlock(world,
                                ActionConstants.WOODEN_STAIRS.getStateById(l), j1,
                                4 + i1, 5 - i1, bb);
                        }
                    }
                }
            }
        }

        // Plank beams along z up to 10 carry the wing roof, stepping up from y 4 at x 3 and 7 to
        // the ridge at x 5, y 6.
        this.fillWithEdges(world, bb, 3, 4, 5, 3, 4, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 7, 4, 2, 7, 4, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 4, 5, 4, 4, 5, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 6, 5, 4, 6, 5, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        this.fillWithEdges(world, bb, 5, 6, 3, 5, 6, 10,
            ActionConstants.PLANKS.getDefaultState(),
            ActionConstants.PLANKS.getDefaultState(), false);

        int m = getMetadataWithOffset(ActionConstants.WOODEN_STAIRS, 0);
        int i2;

        // Builds the wing's lower-x slope from the ridge down. For i1 = 4, there is a plank at (4,
        // 6, 3) and stairs at z 4–10. For i1 = 1, there is a plank at (1, 3, 6) and stairs at z
        // 7–10.
        for (i1 = 4; i1 >= 1; --i1)
        {
            this.tryPlaceBlock(world,
                ActionConstants.PLANKS.getDefaultState(), i1, 2 + i1, 7 - i1, bb);

            for (i2 = 8 - i1; i2 <= 10; ++i2)
            {
                this.tryPlaceBlock(world,
                    ActionConstants.WOODEN_STAIRS.getStateById(m), i1, 2 + i1, i2, bb);
            }
        }

        // kk now holds the stair metadata for the wing's opposite slope, so the front-roof value
        // is no longer used past this point.
        kk = getMetadataWithOffset(ActionConstants.WOODEN_STAIRS, 1);

        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 6, 6, 3, bb);

        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 7, 5, 4, bb);

        this.tryPlaceBlock(world, ActionConstants.WOODEN_STAIRS.getStateById(kk), 6, 6, 4, bb);

        // Each x from 6 to 8 drops one step: y 6, 5 and 4 respectively, running along z 5–10.
        for (i1 = 6; i1 <= 8; ++i1)
        {
            for (i2 = 5; i2 <= 10; ++i2)
            {
                this.tryPlaceBlock(world,
                    ActionConstants.WOODEN_STAIRS.getStateById(kk), i1, 12 - i1, i2, bb);
            }
        }

        // Logs frame each window, with glass panes between them on both sides, the front, the wing
        // walls and the upper back gable.
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 0, 2, 1, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 0, 2, 4, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 0, 2, 2, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 0, 2, 3, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 4, 2, 0, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 5, 2, 0, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 6, 2, 0, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 8, 2, 1, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 8, 2, 2, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 8, 2, 3, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 8, 2, 4, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 8, 2, 5, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 8, 2, 6, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 8, 2, 7, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 8, 2, 8, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 8, 2, 9, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 2, 2, 6, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 2, 2, 7, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 2, 2, 8, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 2, 2, 9, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 4, 4, 10, bb);
        this.tryPlaceBlock(world, ActionConstants.GLASS_PANE.getDefaultState(), 5, 4, 10, bb);
        this.tryPlaceBlock(world, ActionConstants.LOG.getDefaultState(), 6, 4, 10, bb);
        this.tryPlaceBlock(world, ActionConstants.PLANKS.getDefaultState(), 5, 5, 10, bb);
        // Clears a two-high opening at (2, 1–2, 0) for the door placed below.
        this.tryPlaceBlock(world, ActionConstants.AIR.getDefaultState(), 2, 1, 0, bb);
        this.tryPlaceBlock(world, ActionConstants.AIR.getDefaultState(), 2, 2, 0, bb);

        // The torch's FACING property is set to the piece's orientation, so it turns with the
        // house.
        this.tryPlaceBlock(world,
            ActionConstants.TORCH.getDefaultState().withProperty(
                TorchBlock.FACING, this.orientation),
            2, 3, 1, bb);

        // Door metadata offset 1 is converted to a Direction through fromIndex.
        this.placeDoor(world, bb, random, 2, 1, 0,
            Direction.fromIndex(getMetadataWithOffset(ActionConstants.DOOR, 1)));

        // Clears a 3×3 space in front of the door, outside the front wall at z −1.
        this.fillWithEdges(world, bb, 1, 0, -1, 3, 2, -1,
            ActionConstants.AIR.getDefaultState(),
            ActionConstants.AIR.getDefaultState(), false);

        // Front step when the entrance has free space above solid ground
        if (this.blockAt(world, 2, 0, -1, bb).getMaterial().type() == Material.AIR &&
                this.blockAt(world, 2, -1, -1, bb).getMaterial().
                type() != Material.AIR)
        {
            // A stone stair is placed only when (2, 0, −1) is air and the block beneath it is not,
            // so it always rests on something.
            this.tryPlaceBlock(world,
                ActionConstants.STONE_STAIRS.getStateById(
                    getMetadataWithOffset(ActionConstants.STONE_STAIRS, 3)), 2, 0, -1, bb);
        }

        // For each column of the front part's footprint (x 0–8, z 0–4), fillUntilSolid runs from y
        // 7, then cobblestone is filled downward from y −1.
        for (i1 = 0; i1 < 5; ++i1)
        {
            for (i2 = 0; i2 < 9; ++i2)
            {
                this.fillUntilSolid(world, i2, 7, i1, bb);
                this.fillColumnDown(world,
                    ActionConstants.COBBLESTONE.getDefaultState(),
                    i2, -1, i1, bb);
            }
        }

        // The same treatment applies to the wing footprint, which starts at x 2 to match the L
        // shape.
        for (i1 = 5; i1 < 11; ++i1)
        {
            for (i2 = 2; i2 < 9; ++i2)
            {
                this.fillUntilSolid(world, i2, 7, i1, bb);
                this.fillColumnDown(world,
                    ActionConstants.COBBLESTONE.getDefaultState(),
                    i2, -1, i1, bb);
            }
        }

        // This call runs last, after every block of the house is in place.
        this.fillWithPieces(world, bb, 4, 1, 2, 2);
        return true;
    }

    /**
     * Returns null when the box fails either check, so callers must handle a missing piece.
     */
    public static FeatureGenerator4 create(
        VillageStructure villageStructure,
        List<WorldFeature> components, java.util.Random random, int mapMinX,
        int bedrockY, int mapMinZ, Direction direction, int type)
    {
        BlockBox box = BlockBox.transform(
            mapMinX, bedrockY, mapMinZ, 0, 0, 0, 9, 7, 12, direction);

        // Both conditions must hold: isPresent must accept the box, and findAccepting must find no
        // existing component for it among components.
        return isPresent(box) && WorldFeature.findAccepting(components, box) == null
            ? new FeatureGenerator4(
                villageStructure, type,
                random, box, direction) : null;
    }

    /**
     * The orientation and bounding box are set right after super, before generate can read them.
     */
    public FeatureGenerator4(
        VillageStructure villageStructure,
        int type,
        java.util.Random random,
        BlockBox boundingBox, Direction direction)
    {
        super(villageStructure, type);

        this.orientation = direction;
        this.boundingBox = boundingBox;
    }

    /**
     * Leaves orientation and boundingBox unset until something else assigns them.
     */
    public FeatureGenerator4() {}
}
