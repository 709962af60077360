// Stand-in for the block game's chat options screen: the screen it returns to and the game options it sets.
package unnamed;

public class ChatScreen extends Screen {
    public final BaseScreen parent;
    public final ColorOptions renderer;

    public ChatScreen(BaseScreen parent, ColorOptions renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
