package unnamed;

/**
 * A part of a log layout, with the formatting it was made with.
 */
public class BaseNameResolver {
    public final MouseTracker formatting;

    public BaseNameResolver(MouseTracker formatting) {
        this.formatting = formatting;
    }
}
