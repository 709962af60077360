package unnamed;

/**
 * A model part's animation as ModelLoader reads it from a part's animation entries: one key with
 * its text per member. ModelRegistry2 binds it to the part and model its resolver points at
 * (accepts), then the part keeps it (ModelPart.addFilter). No file says how the texts move the
 * part, so nothing here evaluates them.
 */
public class ModelAnimation {
    public final KeyValuePair[] entries;
    public ModelPart part;
    public ModelPart model;

    public ModelAnimation(KeyValuePair[] entries) {
        this.entries = entries;
    }

    /** Binds the animation to the resolver's current part and model; false when it points at none. */
    public boolean accepts(PathResolver path) {
        this.part = path.parent;
        this.model = path.root;
        return this.part != null && this.model != null;
    }
}
