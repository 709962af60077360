// Stand-in for the block game's skeleton entry.
package unnamed;

public class SkeletonEntry {
}
