// Stand-in for the block game's village piece of two double fields: four beds of crops in farmland
// between log borders, watered by two channels.
package unnamed;

import java.util.List;
import java.util.Random;

public class ChunkView extends StructurePieceBase {

    public ChunkView() {
    }

    public ChunkView(VillageStructure start, int depth, Random random, BlockBox box, Direction direction) {
        super(start, depth);
        this.orientation = direction;
        this.boundingBox = box;
    }

    /** A piece 13 by 4 by 9 ahead of the position, or null where it would meet another piece or sit too low. */
    public static ChunkView create(VillageStructure start, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        BlockBox box = BlockBox.transform(x, y, z, 0, 0, 0, 13, 4, 9, direction);
        return isPresent(box) && WorldFeature.findAccepting(pieces, box) == null ? new ChunkView(start, depth, random, box, direction) : null;
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        // The ground level is measured once; until it can be, nothing is built.
        if (this.duration < 0) {
            this.duration = countSolidBlocks(world, box);
            if (this.duration < 0) {
                return true;
            }
            this.boundingBox.move(0, this.duration - this.boundingBox.maxY + 4 - 1, 0);
        }
        fillWithEdges(world, box, 0, 1, 0, 12, 4, 8, ResourceTable.air, ResourceTable.air, false);
        for (int bed = 1; bed <= 10; bed += 3) {
            fillWithEdges(world, box, bed, 0, 1, bed + 1, 0, 7, ResourceTable.farmland, ResourceTable.farmland, false);
        }
        fillWithEdges(world, box, 0, 0, 0, 0, 0, 8, ResourceTable.log, ResourceTable.log, false);
        fillWithEdges(world, box, 6, 0, 0, 6, 0, 8, ResourceTable.log, ResourceTable.log, false);
        fillWithEdges(world, box, 12, 0, 0, 12, 0, 8, ResourceTable.log, ResourceTable.log, false);
        fillWithEdges(world, box, 1, 0, 0, 11, 0, 0, ResourceTable.log, ResourceTable.log, false);
        fillWithEdges(world, box, 1, 0, 8, 11, 0, 8, ResourceTable.log, ResourceTable.log, false);
        fillWithEdges(world, box, 3, 0, 1, 3, 0, 7, ResourceTable.water, ResourceTable.water, false);
        fillWithEdges(world, box, 9, 0, 1, 9, 0, 7, ResourceTable.water, ResourceTable.water, false);
        for (int bed = 1; bed <= 10; bed += 3) {
            fillWithEdges(world, box, bed, 1, 1, bed + 1, 1, 7, ResourceTable.wheat, ResourceTable.wheat, false);
        }
        // Fill the ground below the piece down to the first solid block.
        for (int z = 0; z < 9; ++z) {
            for (int x = 0; x < 13; ++x) {
                fillColumnDown(world, ResourceTable.dirt, x, -1, z, box);
            }
        }
        return true;
    }
}
