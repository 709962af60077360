// Stand-in for the block game's scaled resolution as the HUD elements read it, in fractional pixels.
package unnamed;

public class ScreenBounds {
    public float width;
    public float height;

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
