// Stand-in for the block game's path finder cache entry.
package unnamed;

public class PathEntry {
}
