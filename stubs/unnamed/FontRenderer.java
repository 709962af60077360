// Stand-in for the block game's engine class FontRenderer.
package unnamed;

public class FontRenderer {
}
