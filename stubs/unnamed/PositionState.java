// Stand-in for the block game's block state found at a position.
package unnamed;

public class PositionState extends BlockState {

    /** The block of this state. */
    public BlockState stateOrdinals() {
        return getBlock();
    }
}
