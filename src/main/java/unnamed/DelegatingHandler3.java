/*
 * Implements Filter by handing evaluation to the object from ColorOverrides.getPineColors when one
 * is set and otherwise returning the depth from ColorLookup; readiness likewise depends only on
 * whether that object is set.
 */
package unnamed;

public class DelegatingHandler3 implements Filter {

    public DisposeOnActionListener2 delegate;
    public MessageRegistry fallbackSource;
    public FallbackResult fallbackResult;

    @Override
    public int evaluate(final StateHolder2 state,
                        final NodeVisitor visitor,
                        final Vector3 location) {
        // The state argument is not used; only the visitor and location are passed on.
        if (ColorOverrides.getPineColors() != null) {
            return ColorOverrides.getPineColors().evaluate(visitor, location);
        } else {
            return ColorLookup.getDepth();
        }
    }

    @Override
    public boolean isReady() {
        // Each branch returns a fixed value, so the result depends only on whether pine colours
        // are set, not on any other state.
        if (ColorOverrides.getPineColors() == null) {
            return (~0x7cfe & 0x4409) != 0;
        }
        return (0x5000 & 1) != 0;
    }

}
