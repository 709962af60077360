// Stand-in for the block game's block entity that BitstreamSourceBase registers under PacketDecoder's name (not the network PacketDecoder).
package unnamed;

public class BlockEntityPacketDecoder extends BitstreamSourceBase {
}
