// Stand-in for the block game's connected-texture layout: the texture segments and, per element, which segment it uses.
package unnamed;

public class SegmentLayout {
    public ArraySegment[] segments;
    public int[] indices;
}
