package unnamed;

/**
 * A model entry of the codec registry, registered under its name and aliases.
 */
public class Canvas3 extends AbstractRegistryEntry {
}
