// Stand-in for the block game's structure piece base that the dungeon room piece extends: its type, facing, door
// kind and bounds, and the hooks for placing it.
package unnamed;

import java.util.List;
import java.util.Random;

public class BasePiece extends WorldFeature {
    public final int componentType;
    public Direction kind;
    /** The piece's bounds, as the dungeon pieces name them. */
    public BlockBox settings;

    public BasePiece() {
        this(0);
    }

    public BasePiece(int componentType) {
        super(componentType);
        this.componentType = componentType;
    }

    @Override
    public BlockBox getBoundingBox() {
        return this.boundingBox != null ? this.boundingBox : this.settings;
    }

    public void decorate(DataTag tag) {
    }

    public void readAttributes(DataTag tag) {
    }

    public void prepareChildren(StructurePiece parent, List<StructurePiece> pieces, Random random) {
    }

    /** Places the piece; a piece with no blocks of its own places nothing. */
    public boolean generate(WorldAccess world, Random random, BlockBox box) {
        return false;
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        Object access = world;
        return access instanceof WorldAccess && this.generate((WorldAccess) access, random, box);
    }

    /** Whether a box lies in the buildable height range. */
    public static boolean checkBounds(BlockBox box) {
        return isValid(box);
    }

    /** The door a room side gets, picked at random. */
    public Direction randomOrientation(Random random) {
        return Direction.random(random);
    }

    /** Whether a fluid touches the piece's part in the box, which stops it being built. */
    public boolean isObstructed(World world, BlockBox box) {
        if (this.boundingBox == null) {
            this.boundingBox = this.settings;
        }
        return this.isEnclosed(world, box);
    }

    /** Clears the doorway, three wide and three high, at the local position. */
    public void fillBranches(World world, Random random, BlockBox box, Direction door, int x, int y, int z) {
        this.fillArea(world, box, x, y, z, x + 2, y + 2, z, false);
    }
}
