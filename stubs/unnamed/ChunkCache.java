// Stand-in for the block game's ChunkCache.
package unnamed;

public class ChunkCache {
}
