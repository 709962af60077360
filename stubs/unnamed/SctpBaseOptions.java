// Stand-in for the block game's growing plant block: a material, a spawn kind, and a limit kept in its state.
package unnamed;

public abstract class SctpBaseOptions extends BlockState {
    public final SlotType spawnKind;

    public SctpBaseOptions(Material material, SlotType spawnKind) {
        super(material);
        this.spawnKind = spawnKind;
    }

    public abstract StateHolder2 createEntry(int passId);

    public abstract OptionMap createSpawnState();

    public abstract int readLimit(StateHolder2 state);

    public abstract int readLimitB(StateHolder2 state);

    public abstract StateHolder2 withLimit(StateHolder2 state, int limit);

    public abstract int computeSpawnWeight(World world, Vector3 pos);

    public abstract int getPriority(World world);

    /** The box of the block at that position, in which the entities on it are counted. */
    public AxisAlignedBB boundsAround(Vector3 pos) {
        return new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
    }
}
