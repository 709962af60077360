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

    /** A kind that names no entity class of its own. */
    public AbstractRegistryEntry() {
        this(null, null, 0.0F);
    }

    public static void reloadResources() {
        DisplayUtils.reloadResources();
    }

    public float getWeight() {
        return this.size;
    }

    public AbstractEntryHolder getHolder() {
        return this.createHolder();
    }

    /** The named parts of a holder, one per alias, in alias order. */
    public ModelPart[] resolveAll(AbstractEntryHolder holder) {
        String[] names = this.getAliases();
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

    /** Other names the kind is registered under; none unless a subclass gives some. */
    public String[] getAliases() {
        return this.createAliases();
    }

    // The kinds name these hooks in several ways; each name below hands on to the next, and the
    // last gives the plain answer.
    public String[] createAliases() {
        return this.getNameArray();
    }

    public String[] getNameArray() {
        return this.getStrings();
    }

    public String[] getStrings() {
        return new String[0];
    }

    /** The model holder a kind starts with; a kind without a model has none. */
    public AbstractEntryHolder getDefaultCategory() {
        return this.createEntity();
    }

    public AbstractEntryHolder createEntity() {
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
        return this.getChildOptions(holder, name);
    }

    public ModelPart getChildOptions(AbstractEntryHolder holder, String name) {
        return null;
    }

    public TypeHolder create(AbstractEntryHolder holder, float size) {
        return this.createRenderer(holder, size);
    }

    /** The renderer of the kind; a kind drawn by no renderer of its own has none. */
    public TypeHolder createRenderer(AbstractEntryHolder holder, float size) {
        return this.createState(holder, size);
    }

    public TypeHolder createState(AbstractEntryHolder holder, float size) {
        return null;
    }
    public ConnectionRandom resolveAll(AbstractEntryHolder holder, float scale) { return null; }
}
