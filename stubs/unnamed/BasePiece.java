// Stand-in for the block game's structure piece base that the dungeon room piece extends: its type, facing and
package unnamed;

import java.util.List;
import java.util.Random;

// stored attributes, and the hooks for placing it.
public class BasePiece {
    public final int componentType;
    public Direction kind;

    public BasePiece(int componentType) {
        this.componentType = componentType;
    }

    public void decorate(DataTag tag) {
    }

    public void readAttributes(DataTag tag) {
    }

    public void prepareChildren(StructurePiece parent, List<StructurePiece> pieces, Random random) {
    }

    /** Places the piece; a piece with no blocks of its own places nothing. */
    public boolean generate(WorldAccess world, Random random, BoundingBox box) {
        return false;
    }
}
