/*
 * Builds a stronghold room piece whose local box runs 0..8 by 0..4 by 0..10. The static factory
 * fits that box at the seed point and returns a piece only where the box is accepted. The
 * constructor stores depth, bounds and a random orientation. generate returns false before placing
 * anything when isEnclosed holds. Otherwise it fills the shell, calls fillBranches, opens the far
 * wall, and splits the room at x=4 with a wall, iron bars and two iron doors. prepareChildren asks
 * placeChild on the parent for further pieces at offset 1,1.
 */
package unnamed;

import io.netty.channel.ChannelFutureListener;

import java.util.List;
import java.util.Random;

public class BranchPiece extends StrongholdPiece {
    public Anchor anchor;
    public Layout layout;
    public ChannelFutureListener handshakeHandler;
    public Palette palette;
    public Decoration decoration;

    public BranchPiece() {
    }
    
    /**
     * Returns null, leaving pieces unchanged, unless isDeep accepts the box and findAccepting
     * finds no existing piece for it.
     */
    public static BranchPiece create(List<WorldFeature> pieces, Random random, int seedX, int seedY, int seedZ, Direction orientation, int depth) {
        // The corner offsets -1,-1,0 and the size 9,5,11 give the same extent that generate fills
        // from 0,0,0 to 8,4,10.
        BlockBox bounds = BlockBox.fromCorners(seedX, seedY, seedZ, -1, -1, 0, 9, 5, 11, orientation);
        return isDeep(bounds) && StructurePiece.findAccepting(pieces, bounds) == null ? new BranchPiece(depth, random, bounds, orientation) : null;
    }

    public BranchPiece(int depth, Random random, BlockBox bounds, Direction orientation) {
        super(depth);
        ((WorldFeature) this).orientation = orientation;
        this.orientation = randomOrientation(random);
        this.boundingBox = bounds;
    }
    
    @Override
    public boolean generate(World level, Random random, BlockBox bounds) {
        if (isEnclosed(level, bounds)) {
            return false;
        } else {
            // Fills the outer shell over the whole box, so the later fills replace parts of it.
            fillRandomEdges(level, bounds, 0, 0, 0, 8, 4, 10, true, random, StructurePieceRegistry.getPieceGenerator());
            
            this.fillBranches(level, random, bounds, this.orientation, 1, 1, 0);
            
            // Clears a 3-by-3 opening in the far wall at z=10, with x and y both running from 1 to
            // 3.
            fillWithEdges(level, bounds, 1, 1, 10, 3, 3, 10, Blocks.AIR.getDefaultState(), Blocks.AIR.getDefaultState(), false);
            // Builds the partition at x=4 as single columns at z=1, 3, 7 and 9, which leaves z=2
            // and z=8 for the doors and z=4 to 6 for bars.
            fillRandomEdges(level, bounds, 4, 1, 1, 4, 3, 1, false, random, StructurePieceRegistry.getPieceGenerator());
            fillRandomEdges(level, bounds, 4, 1, 3, 4, 3, 3, false, random, StructurePieceRegistry.getPieceGenerator());
            fillRandomEdges(level, bounds, 4, 1, 7, 4, 3, 7, false, random, StructurePieceRegistry.getPieceGenerator());
            fillRandomEdges(level, bounds, 4, 1, 9, 4, 3, 9, false, random, StructurePieceRegistry.getPieceGenerator());
            fillWithEdges(level, bounds, 4, 1, 4, 4, 3, 6, Blocks.IRON_BARS.getDefaultState(), Blocks.IRON_BARS.getDefaultState(), false);
            // Runs bars from x=5 to 7 along z=5, so the space beyond the partition becomes two
            // cells.
            fillWithEdges(level, bounds, 5, 1, 5, 7, 3, 5, Blocks.IRON_BARS.getDefaultState(), Blocks.IRON_BARS.getDefaultState(), false);
            // Each door fills only y=1 and 2, so a bar closes y=3 above it.
            tryPlaceBlock(level, Blocks.IRON_BARS.getDefaultState(), 4, 3, 2, bounds);
            tryPlaceBlock(level, Blocks.IRON_BARS.getDefaultState(), 4, 3, 8, bounds);
            // two-block doors: the upper half adds 8 to the lower half's metadata
            tryPlaceBlock(level, Blocks.IRON_DOOR.getStateFromMeta(getMetadataWithOffset(Blocks.IRON_DOOR, 3)), 4, 1, 2, bounds);
            tryPlaceBlock(level, Blocks.IRON_DOOR.getStateFromMeta(getMetadataWithOffset(Blocks.IRON_DOOR, 3) + 8), 4, 2, 2, bounds);
            tryPlaceBlock(level, Blocks.IRON_DOOR.getStateFromMeta(getMetadataWithOffset(Blocks.IRON_DOOR, 3)), 4, 1, 8, bounds);
            tryPlaceBlock(level, Blocks.IRON_DOOR.getStateFromMeta(getMetadataWithOffset(Blocks.IRON_DOOR, 3) + 8), 4, 2, 8, bounds);
            
            return true;
        }
    }

    @Override
    public void prepareChildren(WorldFeature parent, List<WorldFeature> pieces, Random random) {
        // Offsets 1,1 place the child relative to this piece's box.
        this.placeChild((StructureGenerator2) parent, pieces, random, 1, 1);
    }
}
