// Stand-in for the block game's render context.
package unnamed;

public class RenderContext {
}
