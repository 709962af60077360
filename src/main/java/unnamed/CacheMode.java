package unnamed;

public enum CacheMode {
    CACHED, DIRECT, MODE_A, MODE_B, MODE_C, NONE;
}
