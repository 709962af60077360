package unnamed;

/**
 * A registered entity kind that brings no model parts, renderer or aliases of its own: it is known
 * under its class name and casts no shadow.
 */
public class DefaultRenderer extends AbstractRegistryEntry {
    public DefaultRenderer() {
        super(Entity.class, DefaultRenderer.class.getSimpleName(), 0.0F);
    }
}
