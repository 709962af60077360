// Stand-in for the block game's GUI drawing base as some files name it; the same class as GuiDrawer.
package unnamed;

public class Gui extends GuiDrawer {
}
