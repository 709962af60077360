package unnamed;

/** One of the model kinds CodecRegistry registers by all its names. */
public class TextureFormat extends AbstractRegistryEntry {
}
