package unnamed;

public enum FlushState {
    READY
}
