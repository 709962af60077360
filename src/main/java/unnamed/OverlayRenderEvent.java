package unnamed;

/**
 * Posted when the overlays draw, carrying the screen layout they draw into.
 */
public class OverlayRenderEvent extends Event {
    public TextureLocation handler;

    public OverlayRenderEvent(TextureLocation handler) {
        this.handler = handler;
    }

    public TextureLocation getHandler() {
        return handler;
    }
}
