package unnamed;

public enum ChannelStatus {
    ALTERNATE, CUSTOM, DEFAULT;
}
