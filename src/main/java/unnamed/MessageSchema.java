package unnamed;

/** One of the entity model kinds the codec registry registers by name. */
public class MessageSchema extends AbstractRegistryEntry {
}
