// Stand-in for the block game's block list as structure pieces and world events name it: the same
// registered blocks as ResourceTable, and the id of a block state.
package unnamed;

public class BlockRegistry extends ResourceTable {
    public static final BlockState OUTCOME = Outcome;
    public static final BlockState PRIMARY_BLOCK = register(new BlockState());
    public static final BlockState SECONDARY_BLOCK = register(new BlockState());
    public static final BlockState SNOW = register(new BlockState());

    public static int getId(StateHolder2 state) {
        return BlockState.STATE_IDS.getId(state);
    }
}
