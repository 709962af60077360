// Stand-in for the block game's scaled resolution.
package unnamed;

public class ScreenSize {
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
