// Stand-in for the block game's ChunkPacket.
package unnamed;

public class ChunkPacket {
}
