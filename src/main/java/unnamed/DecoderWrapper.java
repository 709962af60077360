/*
 * Resolves any item stack to the same name built from two string table entries. The stack and the
 * stored source are not read.
 */
package unnamed;


public class DecoderWrapper implements Resolver {
    public Object scalefactorBands;
    public DelegatingWrapper2 channelState;
    public Bits2 header;
    public LayerList2 source;

    @Override
    public CaseInsensitiveName resolve(ItemStack stack) {
        return new CaseInsensitiveName(StringTable4.entries[875], StringTable4.entries[762]);
    }

    public DecoderWrapper(LayerList2 source) {
        this.source = source;
    }
}
