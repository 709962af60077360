package unnamed;

/** Where a widget sits and how big it is: x, y, width and height, with its smallest width and height. */
public class ElementBounds {
    public float x, y, width, height, minWidth, minHeight;

    public ElementBounds(float x, float y, float width, float height, float minWidth, float minHeight) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
