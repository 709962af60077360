// Stand-in for the block game's engine class ExtraPacket.
package unnamed;

public class ExtraPacket {
}
