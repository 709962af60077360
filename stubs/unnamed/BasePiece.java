// Stand-in for the block game's structure piece base that the dungeon room piece extends: a stronghold-style
// layout piece (AbstractLayoutPiece) with its type, facing and bounds under the names the dungeon piece uses.
package unnamed;

import java.util.Random;

public class BasePiece extends AbstractLayoutPiece {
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

    public void decorate(NbtCompound tag) {
    }

    public void readAttributes(NbtCompound tag) {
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

    /** Whether a box lies deep enough to build in. */
    public static boolean checkBounds(BlockBox box) {
        return isDeep(box);
    }

    /** Whether a fluid touches the piece's part in the box, which stops it being built. */
    public boolean isObstructed(World world, BlockBox box) {
        if (this.boundingBox == null) {
            this.boundingBox = this.settings;
        }
        return this.isEnclosed(world, box);
    }
}
