/*
 * Builds one small randomized room for a village structure. `createPiece` checks that the
 * candidate box is present and that no feature in `seeds` accepts it, and only then builds the
 * piece. The constructor draws two random choices, `flipped` and `decorationX`. `decorate` writes
 * those two values to a tag, and `readNbt` reads them back under the same keys. On its first run,
 * `generate` shifts the box to the measured ground level, then places the floor, frame, walls,
 * openings, door, step and foundation.
 */
package unnamed;

import io.netty.handler.codec.MessageToByteEncoder;

import java.util.List;
import java.util.Random;

public class RoomPiece extends StructurePieceBase {
    /**
     * Column offset of the optional decoration, drawn from 0 to 2; 0 means no decoration is
     * placed.
     */
    public int decorationX;
    public PieceData pieceData;
    public MessageToByteEncoder encoder;
    public PieceContext pieceContext;
    /**
     * Chooses the height of the inner ceiling layer: y=4 when true, y=5 when false.
     */
    public boolean flipped;

    public RoomPiece() {}

    @Override // unnamed.StructurePieceBase
    public void readNbt(NbtCompound tag) {
        super.readNbt(tag);
        // These keys must match the ones `decorate` writes, or a reloaded piece loses its random
        // choices.
        this.decorationX = tag.getInt(StringTable.strings[0xf6]);
        this.flipped = tag.getBoolean(ClientStringTable.strings[0x172]);
    }

    /**
     * Returns null when `isPresent` rejects the box or a feature in `seeds` accepts it, so callers
     * must handle a missing piece.
     */
    public static RoomPiece createPiece(VillageStructure core, List<WorldFeature> seeds, Random random, int x, int y, int z, Direction e, int depth) {
        BlockBox bb = BlockBox.transform(x, y, z, 0, 0, 0, 4, 6, 5, e);
        if (isPresent(bb) && WorldFeature.findAccepting(seeds, bb) == null) {
            return new RoomPiece(core, depth, random, bb, e);
        }
        return null;
    }

    public RoomPiece(VillageStructure core, int depth, Random random, BlockBox bb, Direction e) {
        super(core, depth);
        this.orientation = e;
        this.boundingBox = bb;
        // The draw order is fixed, `nextBoolean` and then `nextInt(3)`, so a given `Random` state
        // always yields the same layout.
        this.flipped = random.nextBoolean();
        this.decorationX = random.nextInt(3);
    }

    @Override // unnamed.StructurePieceBase
    public void decorate(NbtCompound tag) {
        super.decorate(tag);
        tag.putInt(StringTable.strings[0xf6], this.decorationX);
        tag.putBoolean(ClientStringTable.strings[0x172], this.flipped);
    }

    @Override // unnamed.StructurePieceBase
    public boolean generate(World world, Random random, BlockBox bb) {
        // A negative `duration` marks a piece not yet leveled. If `countSolidBlocks` is still
        // negative, the method returns true without placing anything and can level the piece on a
        // later call. For example, `duration` 64 and `minX` 10 shift the box by 64-10+5 = 59.
        if (this.duration < 0) {
            this.duration = countSolidBlocks(world, bb);
            if (this.duration < 0) {
                return true;
            }
            // align the piece with the measured ground level
            this.boundingBox.move(0, this.duration - this.boundingBox.minX + 6 - 1, 0);
        }

        // The interior is cleared first so that every later fill writes over empty space.
        fillWithEdges(world, bb, 1, 1, 1, 3, 5, 4, ResourceTable.clearBlock.getState(), ResourceTable.clearBlock.getState(), false);
        fillWithEdges(world, bb, 0, 0, 0, 3, 0, 4, ResourceTable.foundationBlock.getState(), ResourceTable.foundationBlock.getState(), false);
        fillWithEdges(world, bb, 1, 0, 1, 2, 0, 3, ResourceTable.innerFloorBlock.getState(), ResourceTable.innerFloorBlock.getState(), false);
        if (this.flipped) {
            fillWithEdges(world, bb, 1, 4, 1, 2, 4, 3, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        } else {
            fillWithEdges(world, bb, 1, 5, 1, 2, 5, 3, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        }
        // These ten blocks ring the y=4 layer along the four edges and leave out the corners,
        // which the posts below cover.
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 1, 4, 0, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 2, 4, 0, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 1, 4, 4, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 2, 4, 4, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 0, 4, 1, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 0, 4, 2, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 0, 4, 3, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 3, 4, 1, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 3, 4, 2, bb);
        tryPlaceBlock(world, ResourceTable.frameBlock.getState(), 3, 4, 3, bb);
        // These are the four corner posts from y=1 to y=3.
        fillWithEdges(world, bb, 0, 1, 0, 0, 3, 0, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        fillWithEdges(world, bb, 3, 1, 0, 3, 3, 0, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        fillWithEdges(world, bb, 0, 1, 4, 0, 3, 4, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        fillWithEdges(world, bb, 3, 1, 4, 3, 3, 4, ResourceTable.frameBlock.getState(), ResourceTable.frameBlock.getState(), false);
        // The walls fill the gaps between the posts, and the window and doorway steps below
        // overwrite parts of them.
        fillWithEdges(world, bb, 0, 1, 1, 0, 3, 3, ResourceTable.wallBlock.getState(), ResourceTable.wallBlock.getState(), false);
        fillWithEdges(world, bb, 3, 1, 1, 3, 3, 3, ResourceTable.wallBlock.getState(), ResourceTable.wallBlock.getState(), false);
        fillWithEdges(world, bb, 1, 1, 0, 2, 3, 0, ResourceTable.wallBlock.getState(), ResourceTable.wallBlock.getState(), false);
        fillWithEdges(world, bb, 1, 1, 4, 2, 3, 4, ResourceTable.wallBlock.getState(), ResourceTable.wallBlock.getState(), false);

        // Each window goes at the middle of a side wall, z=2.
        tryPlaceBlock(world, ResourceTable.windowBlock.getState(), 0, 2, 2, bb);
        tryPlaceBlock(world, ResourceTable.windowBlock.getState(), 3, 2, 2, bb);

        if (this.decorationX > 0) {
            tryPlaceBlock(world, ResourceTable.decorationBaseBlock.getState(), this.decorationX, 1, 3, bb);
            tryPlaceBlock(world, ResourceTable.decorationTopBlock.getState(), this.decorationX, 2, 3, bb);
        }

        // The doorway at x=1, z=0 is cleared after the wall fill and before `placeDoor`, which
        // puts the door there.
        tryPlaceBlock(world, ResourceTable.clearBlock.getState(), 1, 1, 0, bb);
        tryPlaceBlock(world, ResourceTable.clearBlock.getState(), 1, 2, 0, bb);
        placeDoor(world, bb, random, 1, 1, 0, Direction.fromIndex(pickIndex(ResourceTable.doorBlock, 1)));

        // add a step in front of the entrance when the ground drops away
        if (getBlockAt(world, 1, 0, -1, bb).getBlock().getMaterial() == Material.AIR && getBlockAt(world, 1, -1, -1, bb).getBlock().getMaterial() != Material.AIR) {
            tryPlaceBlock(world, ResourceTable.stepBlock.withIndex(pickIndex(ResourceTable.stepBlock, 3)), 1, 0, -1, bb);
        }

        // Every column of the 4 by 5 footprint is filled from y=6 until a solid block, then filled
        // with foundation from y=-1 down.
        for (int j = 0; j < 5; j++) {
            for (int k = 0; k < 4; k++) {
                fillUntilSolid(world, k, 6, j, bb);
                fillColumnDown(world, ResourceTable.foundationBlock.getState(), k, -1, j, bb);
            }
        }

        // Runs last, once all blocks are placed.
        fillWithPieces(world, bb, 1, 1, 2, 1);
        return true;
    }
}
