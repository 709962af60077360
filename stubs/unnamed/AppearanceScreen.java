// Stand-in for the block game's skin customisation screen, opened over the options screen.
package unnamed;

public class AppearanceScreen extends Screen {
    public BaseScreen parent;

    public AppearanceScreen(BaseScreen parent) {
        this.parent = parent;
    }
}
