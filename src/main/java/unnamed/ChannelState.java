package unnamed;

public enum ChannelState {
    CLOSED, OPEN, PENDING, UNKNOWN;
}
