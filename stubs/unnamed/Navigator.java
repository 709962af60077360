// Stand-in for the block game's main class accessor under the name the slider uses.
package unnamed;

public class Navigator {
    public static GuiHost getDrawer() {
        return GuiHost.getInstance();
    }
}
