// Stand-in for the block game's structure piece: a bounded part of a generated structure.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class WorldFeature {
    public BlockBox boundingBox;
    public Direction orientation;

    /** The first piece whose bounds intersect the box, or null when the box is free. */
    public static WorldFeature findAccepting(List<WorldFeature> pieces, BlockBox box) {
        for (WorldFeature piece : pieces) {
            if (piece.boundingBox != null && piece.boundingBox.intersects(box)) {
                return piece;
            }
        }
        return null;
    }

    /** Places the piece's blocks that fall inside the box; false when it can't be placed. */
    public abstract boolean generate(World world, Random random, BlockBox box);

    /** Adds the pieces that join this one; a piece without neighbours adds none. */
    public void prepareChildren(WorldFeature parent, List<WorldFeature> pieces, Random random) {
    }

    /** Writes the piece's own data to the tag; a piece without any writes nothing. */
    public void decorate(NbtCompound tag) {
    }

    /** Reads back what decorate wrote. */
    public void readNbt(NbtCompound tag) {
    }
}
