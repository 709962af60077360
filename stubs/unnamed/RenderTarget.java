// Stand-in for the block game's render target.
package unnamed;

public class RenderTarget {
}
