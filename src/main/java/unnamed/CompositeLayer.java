package unnamed;

/**
 * A stored texture layer that is ticked with the cache's other children.
 */
public interface CompositeLayer extends Tickable2 {
}
