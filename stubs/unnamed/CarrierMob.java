// Stand-in for the block game's enderman: the blocks it may pick up, as registered, and the block it carries.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CarrierMob extends LivingEntity {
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

    public static Set<Block> getCarriableBlocks() {
        return carriableBlocks;
    }
}
