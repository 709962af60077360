package unnamed;

// Stand-in for the block game's block entity packet.
public class BlockEntityPacket {
}
