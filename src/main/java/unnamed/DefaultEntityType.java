package unnamed;

/**
 * A registered entity kind that brings no model parts, renderer or aliases of its own: it is known
 * under its class name and casts no shadow.
 */
public class DefaultEntityType extends AbstractRegistryEntry {
    public DefaultEntityType() {
        super(Entity.class, DefaultEntityType.class.getSimpleName(), 0.0F);
    }
}
