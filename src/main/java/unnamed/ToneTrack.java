package unnamed;

/**
 * A registry entry created with an id, a key and a weight, registered by RegistryEntry2's table
 * with the same kind as the entry before it.
 */
public class ToneTrack extends RegistryEntry2 {
    public ToneTrack(int id, ResourceLocation key, int weight) {
        super(id, key, weight, DecoderMode.STANDARD);
    }
}
