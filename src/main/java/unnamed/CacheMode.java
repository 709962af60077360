package unnamed;

public enum CacheMode {
    NONE, CACHED, DIRECT, X, Z, MODE_A, MODE_B, MODE_C
}
