// Stand-in for the block game's sound options screen: the screen it returns to and the entry renderer it uses.
package unnamed;

public class SoundScreen extends Screen {
    public final BaseScreen parent;
    public final EntryRenderer renderer;

    public SoundScreen(BaseScreen parent, EntryRenderer renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
