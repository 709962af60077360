// Stand-in for the block game's engine class: the stronghold piece that StructurePieceRegistry weighs first and builds through create.
package unnamed;

import java.util.List;
import java.util.Random;

public class HallPiece extends StrongholdPiece {
    /**
     * The box's offset from the seed point and its size. No file fixes them, so they read back what is
     * set (0 until then).
     */
    public static int offsetX;
    public static int offsetY;
    public static int offsetZ;
    public static int sizeX;
    public static int sizeY;
    public static int sizeZ;

    public HallPiece() {
    }

    public HallPiece(int depth, BlockBox bounds, Direction orientation) {
        super(depth);
        ((WorldFeature) this).orientation = orientation;
        this.boundingBox = bounds;
    }

    /** Null where the box lies too high or another piece already holds it, as for the other pieces. */
    public static HallPiece create(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction orientation, int depth) {
        BlockBox bounds = BlockBox.fromCorners(x, y, z, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, orientation);
        return isDeep(bounds) && WorldFeature.findAccepting(pieces, bounds) == null ? new HallPiece(depth, bounds, orientation) : null;
    }

    /** No file fixes the piece's blocks, so it places none; an enclosed area refuses it, as it does the others. */
    @Override
    public boolean generate(World world, Random random, BlockBox bounds) {
        return !this.isEnclosed(world, bounds);
    }
}
