// Stand-in for the block game's engine class LevelEventPacket.
package unnamed;

public class LevelEventPacket {
}
