// Stand-in for the block game's ChunkSource.
package unnamed;

public class ChunkSource {
}
