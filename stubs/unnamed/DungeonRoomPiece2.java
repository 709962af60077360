// Stand-in for the block game's engine class DungeonRoomPiece2: a nether-fortress piece of StructurePieceRegistry2's main pool.
package unnamed;

import java.util.List;
import java.util.Random;

public class DungeonRoomPiece2 extends CarverBase {
    /**
     * The box's offset from the seed point and its size. No file fixes them, so they read back what is
     * set (0 until then). No file fixes its blocks either: it overrides neither generate nor carveRegion,
     * so it places nothing.
     */
    public static int offsetX;
    public static int offsetY;
    public static int offsetZ;
    public static int sizeX;
    public static int sizeY;
    public static int sizeZ;

    public DungeonRoomPiece2() {
    }

    public DungeonRoomPiece2(int type, BlockBox box, Direction facing) {
        super(type);
        super.orientation = facing;
        super.boundingBox = box;
    }

    /** Null where the box is out of bounds or overlaps a piece already there, as for the other pieces. */
    public static DungeonRoomPiece2 create(List<WorldFeature> pieces, Random random, int x, int y, int z, Direction facing, int type) {
        BlockBox box = BlockBox.transform(x, y, z, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, facing);
        return isValidBox(box) && WorldFeature.findAccepting(pieces, box) == null ? new DungeonRoomPiece2(type, box, facing) : null;
    }
}
