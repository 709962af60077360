// Stand-in for the block game's CustomPayloadPacket.
package unnamed;

public class CustomPayloadPacket {
}
