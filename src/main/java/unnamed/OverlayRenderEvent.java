package unnamed;

/**
 * Posted when the overlays draw, carrying the scaled screen size they draw at.
 */
public class OverlayRenderEvent extends Event {
    public Canvas2 handler;

    public OverlayRenderEvent(Canvas2 handler) {
        this.handler = handler;
    }

    public Canvas2 getHandler() {
        return handler;
    }
}
