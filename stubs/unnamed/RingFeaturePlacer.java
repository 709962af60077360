// Stand-in for the block game's world-gen feature that places one block kind at the position it is given.
package unnamed;

import java.util.Random;

public class RingFeaturePlacer extends AbstractStructureRule {
    public final BlockState block;

    public RingFeaturePlacer(BlockState block) {
        this.block = block;
    }

    @Override
    public boolean place(World world, Random random, Vector3 position) {
        this.addPiece(world, position, (StateHolder2) this.block.getDefaultState());
        return true;
    }
}
