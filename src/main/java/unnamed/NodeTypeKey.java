package unnamed;

/** The floating, spinning entity ShadowRenderer draws: an entity with its own spin. */
public class NodeTypeKey extends Entity {
    public float rotation;
}
