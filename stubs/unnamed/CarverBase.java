// Stand-in for the block game's base of the nether fortress pieces.
package unnamed;

import java.util.List;
import java.util.Random;

public abstract class CarverBase extends WorldFeature {
    public CarverBase() {
    }

    public CarverBase(int type) {
        super(type);
    }

    /** A piece may only be placed where its box starts above the bottom ten layers. */
    public static boolean isValidPlacement(BlockBox box) {
        return isValidBox(box);
    }

    @Override
    public void buildComponent(WorldFeature start, List<WorldFeature> pieces, Random random) {
        this.carve(start, pieces, random);
    }

    /** Adds the pieces that join this one, under the name some pieces give it. */
    public void carve(WorldFeature start, List<WorldFeature> pieces, Random random) {
        super.buildComponent(start, pieces, random);
    }

    /** Places the piece; the pieces override either this or carveRegion. */
    @Override
    public boolean generate(World world, Random random, BlockBox box) {
        return this.carveRegion(world, random, box);
    }

    /** Places the piece, under the name some pieces give it; a piece that overrides neither places nothing. */
    public boolean carveRegion(World world, Random random, BlockBox box) {
        return false;
    }
}
