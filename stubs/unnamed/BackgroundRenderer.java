// Stand-in for the block game's background renderer.
package unnamed;

public class BackgroundRenderer {
}
