package unnamed;

/**
 * The event of drawing an element's preview, carrying the scaled screen size it is drawn at.
 */
public class FlagSupplier extends Event {
    public final Canvas2 resolution;

    public FlagSupplier(Canvas2 resolution) {
        this.resolution = resolution;
    }

    public Canvas2 getContext() {
        return this.resolution;
    }
}
