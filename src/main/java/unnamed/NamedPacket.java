package unnamed;

public enum NamedPacket {
}
