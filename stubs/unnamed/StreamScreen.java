// Stand-in for the block game's broadcast (stream) options screen: the screen it returns to and the game options it sets.
package unnamed;

public class StreamScreen extends Screen {
    public final BaseScreen parent;
    public final ColorOptions renderer;

    public StreamScreen(BaseScreen parent, ColorOptions renderer) {
        this.parent = parent;
        this.renderer = renderer;
    }
}
