// Stand-in for the block game's render dispatcher.
package unnamed;

public class RenderDispatcher {
}
