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

    public Class<?> getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    /** Other names the kind is registered under; none unless a subclass gives some. */
    public String[] getAliases() {
        return this.createAliases();
    }

    public String[] createAliases() {
        return new String[0];
    }

    /** The model holder a kind starts with; a kind without a model has none. */
    public AbstractEntryHolder getDefaultCategory() {
        return null;
    }

    public AbstractEntryHolder createHolder() {
        return this.getDefaultCategory();
    }

    public AbstractEntryHolder createEntry() {
        return this.getDefaultCategory();
    }

    /** The named model part of a holder; a kind without named parts has none. */
    public ModelPart resolve(AbstractEntryHolder holder, String name) {
        return null;
    }

    public TypeHolder create(AbstractEntryHolder holder, float size) {
        return this.createRenderer(holder, size);
    }

    /** The renderer of the kind; a kind drawn by no renderer of its own has none. */
    public TypeHolder createRenderer(AbstractEntryHolder holder, float size) {
        return null;
    }
    public ConnectionRandom resolveAll(AbstractEntryHolder holder, float scale) { return null; }
}
