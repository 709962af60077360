package unnamed;

/**
 * A registry entry created with an id, a key and a weight, registered by RegistryEntry2's table.
 */
public class LabelSource extends RegistryEntry2 {
    public LabelSource(int id, ResourceLocation key, int weight) {
        super(id, key, weight, DecoderMode.DEFAULT);
    }
}
