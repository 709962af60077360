// Stand-in for the block game's engine class EntityPositionAnglePacket.
package unnamed;

public class EntityPositionAnglePacket {
}
