package unnamed;

public enum ChannelStatus {
    DEFAULT, ALTERNATE, CUSTOM
}
