// Stand-in for the block game's engine class LoginStartPacket.
package unnamed;

public class LoginStartPacket {
}
