// Stand-in for the block game's video settings screen, opened over the options screen with the game's settings.
package unnamed;

public class GraphicsScreen extends Screen {
    public BaseScreen parent;
    public ColorOptions settings;

    public GraphicsScreen(BaseScreen parent, ColorOptions settings) {
        this.parent = parent;
        this.settings = settings;
    }
}
