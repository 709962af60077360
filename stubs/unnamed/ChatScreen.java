// Stand-in for the block game's chat options screen: the screen it returns to and the entry renderer it uses.
package unnamed;

public class ChatScreen extends Screen {
    public final BaseScreen parent;
    public final EntryRenderer renderer;

    public ChatScreen(BaseScreen parent, EntryRenderer renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
