// Stand-in for the block game's enderman: the blocks it may pick up, as registered, and the block it carries.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CarrierMob extends AbstractFeature {
    public static final Set<Block> carriableBlocks = new HashSet<Block>();
    public BlockState carriedState = Blocks.AIR;

    public CarrierMob(World world) {
        super(world);
    }

    public BlockState getCarriedState() {
        return this.carriedState;
    }

    public void setCarriedState(BlockState state) {
        this.carriedState = state;
    }

    /** The carried block, as its held-block layer reads it. */
    public StateHolder2 getState() {
        return this.carriedState;
    }

    /** Whether it is worked up (its renderer shakes it then). */
    public boolean moving;

    public boolean isMoving() {
        return this.moving;
    }

    /** The packed light it is drawn with. */
    public int b_(float partialTicks) {
        return this.getBrightnessForRender(partialTicks);
    }

    public static Set<Block> getCarriableBlocks() {
        return carriableBlocks;
    }
}
