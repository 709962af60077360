// Stand-in for the block game's path of a path finder.
package unnamed;

public class PathResult {
}
