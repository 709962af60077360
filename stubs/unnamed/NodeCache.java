// Stand-in for the block game's path node cache.
package unnamed;

public class NodeCache {
}
