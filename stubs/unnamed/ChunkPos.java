// Stand-in for the block game's ChunkPos.
package unnamed;

public class ChunkPos {
}
