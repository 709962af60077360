package unnamed;

// Stand-in for the block game's background renderer.
public class BackgroundRenderer {
}
