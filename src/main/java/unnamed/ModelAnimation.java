package unnamed;

/**
 * A model part's animation as ModelLoader reads it from a part's animation entries: one key with
 * its text per member. ModelRegistry2 checks that its resolver points at a part and model
 * (accepts), then the part keeps it (ModelPart.addFilter). No file says how the texts move the
 * part, so nothing here evaluates them.
 */
public class ModelAnimation {
    public final KeyValuePair[] entries;

    public ModelAnimation(KeyValuePair[] entries) {
        this.entries = entries;
    }

    /** Whether the resolver points at a part and a model; false when it points at none. */
    public boolean accepts(PathResolver path) {
        return path.parent != null && path.root != null;
    }
}
