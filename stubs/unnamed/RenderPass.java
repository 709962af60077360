// Stand-in for the block game's render pass.
package unnamed;

public class RenderPass {
}
