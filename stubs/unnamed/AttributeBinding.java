// Stand-in for the block game's block access by slot position: what the block steps read the block states through.
package unnamed;

public interface AttributeBinding {
    StateHolder2 getBlockState(AttributeSlotInfo pos);

    /** The block state at the position, as getBlockState gives it. */
    default StateHolder2 getMeta(AttributeSlotInfo pos) {
        return this.getBlockState(pos);
    }
}
