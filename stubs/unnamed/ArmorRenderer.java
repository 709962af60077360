package unnamed;

// Stand-in for the block game's tile entity renderer that RenderManager binds to SpdyChannelState; draws its block outline.
public class ArmorRenderer extends BlockBreakRenderer {
}
