package unnamed;

/** The entity ids by name and class of ClassIdRegistry, under the name the colour code reads them by. */
public class EntityRegistry extends ClassIdRegistry {
}
