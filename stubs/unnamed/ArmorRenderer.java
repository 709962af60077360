// Stand-in for the block game's tile entity renderer that RenderManager binds to SpdyChannelState; draws its block outline.
package unnamed;

public class ArmorRenderer extends BlockBreakRenderer {
}
