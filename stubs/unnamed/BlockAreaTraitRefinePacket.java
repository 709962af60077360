package unnamed;

// Stand-in for the block game's block area trait refine packet.
public class BlockAreaTraitRefinePacket {
}
