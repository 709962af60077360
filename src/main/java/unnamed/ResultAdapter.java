/*
 * ResourceLookup2 implementation whose lookup returns null for every value, so no ContextProvider
 * is ever produced.
 */
package unnamed;

public class ResultAdapter implements ResourceLookup2 {

    public DefaultExecutorProvider provider;
    public ColorFader fader;
    public AutoScrollListener scrollListener;

    public ResultAdapter() {

    }

    @Override
    public ContextProvider lookup(String value) {
        return null;
    }
}
