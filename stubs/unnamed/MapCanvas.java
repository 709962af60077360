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

    /** 0 when disabled, 2 when the mouse is over it, otherwise 1. */
    public int measure(boolean hovered) {
        return !enabled ? 0 : hovered ? 2 : 1;
    }

    /** Called while the mouse drags over it; a plain button does nothing. */
    public void onResized(int mouseX, int mouseY) {
    }

    /** Called when the mouse presses on it; a plain button does nothing more. */
    public void onHover(int mouseX, int mouseY) {
    }

    /** Called when the mouse is released; a plain button does nothing. */
    public void onMoved(int mouseX, int mouseY) {
    }
}
