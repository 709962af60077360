package unnamed;

/** How a connection attempt ended, as the status screen shows it. */
public enum StatusMessages {
    SUCCEEDED, FAILED
}
