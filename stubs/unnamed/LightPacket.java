// Stand-in for the block game's engine class LightPacket.
package unnamed;

public class LightPacket {
}
