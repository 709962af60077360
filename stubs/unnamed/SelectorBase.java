// Stand-in for the block game's block that picks what it drops.
package unnamed;

import java.util.Random;

public abstract class SelectorBase extends BlockState {
    public abstract SlotType resolveKind(StateHolder2 state);

    public abstract ItemHandle pickAction(StateHolder2 state, Random random, int fortune);
}
