// Stand-in for the block game's engine class GuiDrawer.
package unnamed;

public class GuiDrawer {
}
