package unnamed;

/**
 * Holds the box renderer given at construction; every other field starts null.
 */
public class ChannelContext extends ClientContext {

    /** The damage of being in water. */
    public static final Expression drowning = new Expression("drowning");

    public TexturedBox renderer;

    public OverlayRenderer pipeline;
    public DataObject flagged;

    /** A switch the click counter's layout reads beside NativeEnumSwitchMap's; off until set. */
    public static boolean flaggedLayout;

    public static boolean isFlagged() {
        return flaggedLayout;
    }

    public ChannelContext(TexturedBox renderer) {
        this.renderer = renderer;
    }

    public TexturedBox getRenderer() {
        return renderer;
    }

}
