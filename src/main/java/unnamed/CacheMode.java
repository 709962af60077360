package unnamed;

public enum CacheMode implements Describable {
    NONE, CACHED, DIRECT, X, Z, MODE_A, MODE_B, MODE_C;

    /** True for the two horizontal axes, X and Z. */
    public boolean isCacheable() {
        return this == X || this == Z;
    }

    public String describe() {
        return name().toLowerCase();
    }
}
