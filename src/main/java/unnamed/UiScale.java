package unnamed;

/**
 * A scale a HUD element's bar is placed by (ClickCounterOverlay reads it). No file sets it: it
 * reads back what is set, 0 until set.
 */
public class UiScale {
    public float scale;

    public float getScale() {
        return this.scale;
    }
}
