// Stand-in for the block game's engine class InstantRenderer.
package unnamed;

public class InstantRenderer {
}
