package unnamed;

public abstract class Packet4 {
}
