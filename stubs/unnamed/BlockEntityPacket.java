// Stand-in for the block game's block entity packet.
package unnamed;

public class BlockEntityPacket {
}
