// Stand-in for the block game's resource packs screen: the screen it returns to.
package unnamed;

public class PackScreen extends Screen {
    public final BaseScreen parent;

    public PackScreen(BaseScreen parent) {
        this.parent = parent;
    }
}
