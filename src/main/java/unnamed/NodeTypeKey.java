package unnamed;

public class NodeTypeKey {
}
