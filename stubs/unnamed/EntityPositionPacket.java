// Stand-in for the block game's engine class EntityPositionPacket.
package unnamed;

public class EntityPositionPacket {
}
