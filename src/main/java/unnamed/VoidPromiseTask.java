/*
 * A registry entry from id, key and weight, always with DecoderMode.DEFAULT.
 */
package unnamed;

public class VoidPromiseTask extends RegistryEntry2 {
    public VoidPromiseTask(int id, ResourceLocation key, int weight) {
        super(id, key, weight, DecoderMode.DEFAULT);
    }
}
