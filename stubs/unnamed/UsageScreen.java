// Stand-in for the block game's usage (snooper) options screen: the screen it returns to and the entry renderer it uses.
package unnamed;

public class UsageScreen extends Screen {
    public final BaseScreen parent;
    public final EntryRenderer renderer;

    public UsageScreen(BaseScreen parent, EntryRenderer renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
