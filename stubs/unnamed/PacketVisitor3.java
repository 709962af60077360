// Stand-in for the block game's client play packet handler.
package unnamed;

public interface PacketVisitor3 {
}
