/*
 * Declares drawing primitives for implementations to provide: a point-in-rectangle test, two-color
 * rectangle fills and single-point plotting.
 */
package unnamed;

public interface RectangleRenderer {
    boolean isInside(int pointX, int pointY, int x, int y, int width, int height);

    void fillRect(int x, int y, int width, int height, int color, int secondColor);

    void setPoint(int x, int y, int color);

    void fillRectEx(int x, int y, int width, int height, int color, int secondColor, int extra, boolean flag);
}
