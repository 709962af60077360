package unnamed;

public interface PacketVisitor4 {
}
