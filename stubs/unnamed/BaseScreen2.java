// Stand-in for the block game's base screen2: the main menu's base screen, which MenuScreen opens on leaving a world.
package unnamed;

public class BaseScreen2 extends Screen {
    /**
     * The top and spacing of the menu's buttons, as a subclass lays them out. No file says which buttons there are,
     * so the screen keeps what it is given and places none.
     */
    public int buttonTop, buttonSpacing;

    public void layoutButtons(int top, int spacing) {
        this.buttonTop = top;
        this.buttonSpacing = spacing;
    }

    /** Drawn over the screen; the base has nothing of its own to draw, as Screen's render hooks. */
    public void drawForeground(int mouseX, int mouseY) {
    }
}
