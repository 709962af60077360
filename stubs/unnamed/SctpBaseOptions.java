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
}
