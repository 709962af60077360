// Stand-in for the block game's Chunk.
package unnamed;

public class Chunk {
}
