package unnamed;

public class NodeTypeKey {
    public float rotation;
}
