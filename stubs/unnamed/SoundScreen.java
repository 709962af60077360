// Stand-in for the block game's sound options screen: the screen it returns to and the game options it sets.
package unnamed;

public class SoundScreen extends Screen {
    public final BaseScreen parent;
    public final ColorOptions renderer;

    public SoundScreen(BaseScreen parent, ColorOptions renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
