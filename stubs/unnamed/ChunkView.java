// Stand-in for the block game's village piece that PiecePlacer names ChunkView; its size and what it builds are fixed by no file.
package unnamed;

import java.util.List;
import java.util.Random;

public class ChunkView extends StructurePieceBase {
    /** The piece's size across, up and along; no file fixes it, so each is 0 until set. */
    public static int width;
    public static int height;
    public static int length;

    public ChunkView() {
    }

    public ChunkView(VillageStructure start, int depth, Random random, BlockBox box, Direction direction) {
        super(start, depth);
        this.orientation = direction;
        this.boundingBox = box;
    }

    /** A piece of the set size ahead of the position, or null where it would meet another piece or sit too low. */
    public static ChunkView create(VillageStructure start, List<WorldFeature> pieces, Random random, int x, int y, int z, Direction direction, int depth) {
        BlockBox box = BlockBox.transform(x, y, z, 0, 0, 0, width, height, length, direction);
        return isPresent(box) && WorldFeature.findAccepting(pieces, box) == null ? new ChunkView(start, depth, random, box, direction) : null;
    }

    /** What the piece builds is fixed by no file: it places no block until that is known. */
    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        return true;
    }
}
