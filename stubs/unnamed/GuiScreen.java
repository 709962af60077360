// Stand-in for the block game's engine class GuiScreen.
package unnamed;

public class GuiScreen {
}
