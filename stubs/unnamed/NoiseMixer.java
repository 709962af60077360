// Stand-in for the block game's block with variants, as its item (LayerWrapper) reads it: the state of a metadata, the state's tint, the variant's name.
package unnamed;

public class NoiseMixer extends BlockState {
    public NoiseMixer(Material material) {
        super(material);
    }

    /** The block's state for the metadata. */
    public StateHolder2 lookup(int meta) {
        return this.getStateFromMeta(meta);
    }

    /** The colour the state is tinted with. */
    public int mix(StateHolder2 state) {
        return this.getRenderColor(state);
    }

    /** The variant of the metadata, which names it. */
    public NameLookup2 resolve(int meta) {
        return NameLookup2.byMeta(meta);
    }
}
