package unnamed;

/** One of the entity model kinds the codec registry registers by name. */
public class NodeTypeFactory extends AbstractRegistryEntry {
}
