package unnamed;

public enum PacketKind {
}
