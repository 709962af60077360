// Stand-in for the block game's broadcast (stream) options screen: the screen it returns to and the entry renderer it uses.
package unnamed;

public class StreamScreen extends Screen {
    public final BaseScreen parent;
    public final EntryRenderer renderer;

    public StreamScreen(BaseScreen parent, EntryRenderer renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
