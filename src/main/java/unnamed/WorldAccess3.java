/*
 * Holds one float fixed at construction and returns it unchanged as its progress, always under the
 * default context.
 */
package unnamed;

/** A constant number in an expression. */
public class WorldAccess3 implements ProgressSource, ContextProvider {
    public final float value;

    public WorldAccess3(float value) {
        this.value = value;
    }

    @Override
    public float getProgress() {
        return this.value;
    }

    @Override
    public ContextObject getContext() {
        return ContextObject.DEFAULT;
    }
}
