package unnamed;

public enum ConnectionEvents {
    IDLE, STARTING, ERROR, SENDING, STOPPED, COMPLETED, ALLOC_FAILED, CONNECTED
}
