// Stand-in for the block game's ChunkEntry.
package unnamed;

public class ChunkEntry {
}
