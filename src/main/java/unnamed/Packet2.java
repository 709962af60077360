package unnamed;

public abstract class Packet2 {
}
