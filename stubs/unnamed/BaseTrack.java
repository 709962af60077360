// Stand-in for the block game's structure piece base under the name the maze and corridor pieces extend: the piece base CarverBase is.
package unnamed;

import java.util.List;
import java.util.Random;

// Its generation by default places the piece.
public class BaseTrack extends CarverBase {
    public BaseTrack() {
    }

    public BaseTrack(int componentType) {
        super(componentType);
    }

    /** Whether a piece with these bounds is deep enough above the bottom of the world. */
    public static boolean isValidBounds(BlockBox box) {
        return isValidBox(box);
    }

    public static boolean isValidBoundingBox(BlockBox box) {
        return isValidBox(box);
    }

    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        return world instanceof Entity3 ? this.generate((Entity3) world, random, box) : this.place(world, random, box);
    }

    /** Places the piece; a piece with no blocks of its own places nothing. */
    public boolean place(World world, Random random, BlockBox box) {
        return false;
    }

    public boolean generate(Entity3 world, Random random, BlockBox box) {
        return this.place(world, random, box);
    }

    public void generate(WorldFeature parent, List<WorldFeature> pieces, Random random) {
        this.prepareChildren(parent, pieces, random);
    }

    public void writeToNbt(NbtCompound nbt) {
        this.decorate(nbt);
    }

    public void readFromNbt(NbtCompound nbt) {
        this.readNbt(nbt);
    }
}
