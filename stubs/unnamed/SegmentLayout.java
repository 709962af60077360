// Stand-in for the block game's segment layout.
package unnamed;

public class SegmentLayout {
}
