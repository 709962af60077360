// Stand-in for the block game's rule of which blocks a boss's blast may break: those not registered as unbreakable.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class BlockRules {
    /** The blocks the blast may not break; no file names them, so none until added. */
    public static final Set<BlockType> unbreakable = Collections.newSetFromMap(new IdentityHashMap<BlockType, Boolean>());

    /** Whether the blast may break the block (SpecialMobEntity caps its weight then). */
    public static boolean isBreakable(BlockType block) {
        return !unbreakable.contains(block);
    }
}
