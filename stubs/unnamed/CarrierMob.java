// Stand-in for the block game's enderman: the blocks it may pick up, as registered.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class CarrierMob {
    public static final Set<Block> carriableBlocks = new HashSet<Block>();

    public static Set<Block> getCarriableBlocks() {
        return carriableBlocks;
    }
}
