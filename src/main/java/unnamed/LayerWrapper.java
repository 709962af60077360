package unnamed;

public class LayerWrapper extends PathNavigation {
    public FeatureGenerator5 sourceLayer;
    public NoiseMixer mixer;
    public NamedRegistry biomeFilter;
    public ResourceLoaderThread cachedValues;
    public NoiseSampler sampler;
    public StringValueParser seedProvider;

    public LayerWrapper(NoiseMixer mixer) {
        super(mixer);
        this.mixer = mixer;
        this.setMaxDamage(0x4a40 & 0x34a8);
        this.setEnabled((~0x7bbc & 0xd) != 0);
    }

    @Override
    public int measure(int x) {
        // & binds tighter than |, so this is x | (constant): bits can only be added.
        return x | 0x2a2c & 0x184;
    }

    @Override
    public int getCostFor(ItemStack point, int destination) {
        // destination is ignored; the cost depends only on the point's metadata.
        return this.mixer.mix(this.mixer.lookup(point.getMetadata()));
    }

    @Override
    public String keyFor(ItemStack node) {
        // resolve must return non-null for the node's metadata, or getName throws NullPointerException.
        return super.getFullName() + StringTable5.strings[0x63ae & 0x406] + this.mixer.resolve(node.getMetadata()).getName();
    }
}
