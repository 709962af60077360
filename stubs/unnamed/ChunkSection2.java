// Stand-in for the block game's ChunkSection2.
package unnamed;

public class ChunkSection2 {
}
