// Stand-in for the block game's engine class EmptyPacket.
package unnamed;

public class EmptyPacket {
}
