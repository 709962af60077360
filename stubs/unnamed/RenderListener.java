// Stand-in for the block game's render listener.
package unnamed;

public class RenderListener {
}
