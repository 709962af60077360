package unnamed;

/** How a connection attempt of the client ended. */
public enum ConnectionStatus {
    SUCCEEDED, FAILED
}
