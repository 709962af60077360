package unnamed;

/**
 * A registry entry created with an id, a key and a weight, registered by RegistryEntry2's table.
 */
public class IndexOffsetMapper extends RegistryEntry2 {
    public IndexOffsetMapper(int id, ResourceLocation key, int weight) {
        super(id, key, weight, DecoderMode.DEFAULT);
    }
}
