package unnamed;

/** A forest kind: whether it is the birch-only kind or the mixed one. */
public class ForestVariant {
    public final boolean flag;

    public ForestVariant(boolean flag) {
        this.flag = flag;
    }
}
