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

    public ChannelContext(TexturedBox renderer) {
        this.renderer = renderer;
    }

    public TexturedBox getRenderer() {
        return renderer;
    }

}
