// Stand-in for the block game's engine class FlyingEntityPacket.
package unnamed;

public class FlyingEntityPacket {
}
