package unnamed;

/**
 * A registry entry created with an id, a key, a weight and its own decoder mode, registered by RegistryEntry2's table.
 */
public class SizedSpec extends RegistryEntry2 {
    public SizedSpec(int id, ResourceLocation key, int weight, DecoderMode mode) {
        super(id, key, weight, mode);
    }
}
