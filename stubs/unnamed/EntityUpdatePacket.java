// Stand-in for the block game's engine class EntityUpdatePacket.
package unnamed;

public class EntityUpdatePacket {
}
