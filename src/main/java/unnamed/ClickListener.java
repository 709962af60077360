package unnamed;

/**
 * The event of drawing the overlay, carrying the scaled screen size it is drawn at.
 */
public class ClickListener extends Event {
    public final Canvas2 resolution;

    public ClickListener(Canvas2 resolution) {
        this.resolution = resolution;
    }

    public Canvas2 getResolution() {
        return this.resolution;
    }

    public Canvas2 getHandler() {
        return this.resolution;
    }
}
