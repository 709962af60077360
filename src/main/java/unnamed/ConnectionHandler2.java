package unnamed;

/**
 * The model kind CodecRegistry registers under the name ConnectionHandler, which elsewhere is a
 * mob's AI task; it names no entity class, model or renderer of its own.
 */
public class ConnectionHandler2 extends AbstractRegistryEntry {
}
