package unnamed;

/** A validated node without children; a validator rejects it when it is readable or direct. */
public class LeafNode extends ValidatedNode {
}
