// Stand-in for the block game's world generator base: something placed into the world at a position, setting its blocks with or without notifying the neighbours.
package unnamed;

import java.util.Random;

public abstract class OreFeature {
    /** Whether the blocks it sets notify their neighbours and clients. */
    public final boolean notify;

    public OreFeature() {
        this(false);
    }

    public OreFeature(boolean notify) {
        this.notify = notify;
    }

    public abstract boolean generate(Entity3 world, Random random, AttributeSlotInfo position);

    /** Sets one block, with the flags AbstractStructureRule.addPiece uses: 3 when notifying, 2 otherwise. */
    public void placeBlock(World world, AttributeSlotInfo position, StateHolder2 state) {
        world.setBlock(position, state, this.notify ? 3 : 2);
    }
}
