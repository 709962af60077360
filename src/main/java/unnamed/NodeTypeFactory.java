package unnamed;

public class NodeTypeFactory {
}
