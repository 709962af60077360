package unnamed;

/** Where a pending flush of a frame channel is. */
public enum FlushState {
    READY
}
