// Stand-in for the block game's usage (snooper) options screen: the screen it returns to and the game options it sets.
package unnamed;

public class UsageScreen extends Screen {
    public final BaseScreen parent;
    public final ColorOptions renderer;

    public UsageScreen(BaseScreen parent, ColorOptions renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
