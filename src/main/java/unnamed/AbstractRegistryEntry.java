package unnamed;

/**
 * One registered entity kind: its entity class, name and render size; subclasses build its default model
 * holder, its renderer and its named model parts.
 */
public class AbstractRegistryEntry {
    public final Class<?> type;
    public final String name;
    public final float size;

    public AbstractRegistryEntry(Class<?> type, String name, float size) {
        this.type = type;
        this.name = name;
        this.size = size;
    }

    /** A kind that names no entity class of its own: the plain entity, known under its class name, as DefaultEntityType. */
    public AbstractRegistryEntry() {
        this.type = Entity.class;
        this.name = getClass().getSimpleName();
        this.size = 0.0F;
    }

    public static void reloadResources() {
        DisplayUtils.reloadResources();
    }

    public float getWeight() {
        return this.size;
    }

    /** The named parts of a holder, one per part name, in name order. */
    public ModelPart[] resolveAll(AbstractEntryHolder holder) {
        String[] names = this.createAliases();
        ModelPart[] parts = new ModelPart[names.length];
        for (int i = 0; i < names.length; i++) {
            parts[i] = this.resolve(holder, names[i]);
        }
        return parts;
    }

    public Class<?> getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    /** Other names the kind is registered under; none (null) unless a subclass gives some. */
    public String[] getAliases() {
        return null;
    }

    /** The names of the kind's model parts; none unless a subclass gives some. */
    public String[] createAliases() {
        return new String[0];
    }

    /** The model holder a kind starts with; a kind without a model has none. */
    public AbstractEntryHolder getDefaultCategory() {
        return null;
    }

    /** The named model part of a holder; a kind without named parts has none. */
    public ModelPart resolve(AbstractEntryHolder holder, String name) {
        return null;
    }

    /** The renderer of the kind; a kind drawn by no renderer of its own has none. */
    public TypeHolder create(AbstractEntryHolder holder, float size) {
        return null;
    }
}
