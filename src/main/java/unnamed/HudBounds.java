package unnamed;

/**
 * A HUD element's layout: its position, its size, and the size it may grow to.
 */
public class HudBounds {
    public float x;
    public float y;
    public float width;
    public float height;
    public float maxWidth;
    public float maxHeight;

    public HudBounds(float x, float y, float width, float height, float maxWidth, float maxHeight) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
