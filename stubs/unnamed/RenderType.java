// Stand-in for the block game's default vertex formats, under the name the render helpers use, with the position-only format.
package unnamed;

public class RenderType extends ChannelRegistry2 {
    /** Position. */
    public static final ArrayLayout listE = format(leakBinding);
}
