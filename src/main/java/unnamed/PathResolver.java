package unnamed;

/**
 * What a part filter sees while the specs of one request are applied: the registry entry, its
 * holder, all the specs, and the layout and part of the spec being checked.
 */
public class PathResolver {

    public final AbstractRegistryEntry entry;
    public final AbstractEntryHolder holder;
    public final LoggerSpec[] specs;
    public ModelPart parent;
    public ModelPart root;

    public PathResolver(AbstractRegistryEntry entry, AbstractEntryHolder holder, LoggerSpec[] specs) {
        this.entry = entry;
        this.holder = holder;
        this.specs = specs;
    }

    public void setParent(ModelPart parent) {
        this.parent = parent;
    }

    public void setRoot(ModelPart root) {
        this.root = root;
    }
}
