// Stand-in for the block game's engine class EntityListPacket.
package unnamed;

public class EntityListPacket {
}
