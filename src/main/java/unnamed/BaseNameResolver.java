package unnamed;

/**
 * A part of a log layout, with the formatting it was made with.
 */
public class BaseNameResolver {
    public final BaseContext formatting;

    public BaseNameResolver(BaseContext formatting) {
        this.formatting = formatting;
    }
}
