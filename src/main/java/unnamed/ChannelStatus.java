package unnamed;

public enum ChannelStatus {
    DEFAULT, ALTERNATE, CUSTOM;

    /** The mode's name as a text component: no file gives it a text of its own, so the constant's name. */
    public PathNode3 getName() {
        return new PathNode3(name());
    }
}
