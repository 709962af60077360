// Stand-in for the block game's engine class EntityLoginPacket.
package unnamed;

public class EntityLoginPacket {
}
