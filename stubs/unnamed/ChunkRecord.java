// Stand-in for the block game's ChunkRecord.
package unnamed;

public class ChunkRecord {
}
