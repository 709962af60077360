package unnamed;

/**
 * Caches the value of another progress source until it is updated.
 *
 */
public class CachedFloatValue implements Tickable, ProgressSource {
    public ScatterFeature source;

    /**
     * Whether the value has already been cached.
     */
    public boolean computed;

    public ProgressContext context;

    /**
     * The cached value.
     */
    public float cachedValue;

    /**
     * The progress source.
     */
    public ProgressSource progressSource;

    /**
     * Constructor.
     *
     * @param paramSource -
     * See {@link #progressSource}
     */
    public CachedFloatValue(ProgressSource paramSource) {
        progressSource = paramSource;
    }

    @Override
    public ContextObject getContext() {
        return ContextObject.TYPE;
    }

    /**
     * Marks the cached value as stale, so the next call fetches it again.
     */
    @Override
    public void update() {
        // The value is not refetched here. It is fetched lazily on the next getProgress call.
        computed = false;
    }

    /**
     * Gets and caches the value.
     *
     * @return - The cached value.
     */
    @Override
    public float getProgress() {
        if (!computed) {
            // The flag is set only after the fetch succeeds. If the source throws, the next call
            // tries again.
            cachedValue = progressSource.getProgress();
            computed = true;
        }

        return cachedValue;
    }

    /**
     * Returns a string representation of this object.
     *
     * @return A string representation of this object.
     */
    @Override
    public String toString() {
        return Constants2.STRINGS[576] + progressSource + Constants.STRINGS[125];
    }
}
