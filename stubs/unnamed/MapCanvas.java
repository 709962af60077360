// Stand-in for the block game's button widget under the name the option lists use; it can be moved.
package unnamed;

public class MapCanvas extends ButtonWidget {
    public int x;
    public int y;

    public MapCanvas(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
        this.x = x;
        this.y = y;
    }

    public MapCanvas(int id, int x, int y, String text) {
        super(id, x, y, text);
        this.x = x;
        this.y = y;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
