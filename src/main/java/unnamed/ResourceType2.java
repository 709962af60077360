package unnamed;

/**
 * The model kind CodecRegistry registers under the name ResourceType, which elsewhere is the score
 * packet; it names no entity class, model or renderer of its own.
 */
public class ResourceType2 extends AbstractRegistryEntry {
}
