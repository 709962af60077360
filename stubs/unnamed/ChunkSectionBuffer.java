// Stand-in for the block game's ChunkSectionBuffer.
package unnamed;

public class ChunkSectionBuffer {
}
