// Stand-in for the block game's engine class ExtraPacket2.
package unnamed;

public class ExtraPacket2 {
}
