// Stand-in for the block game's render tessellator.
package unnamed;

public class RenderTessellator {
}
