package unnamed;

public class SerializableNode {
}
