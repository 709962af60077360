package unnamed;

/** A validated node with children; a validator rejects it when it is closed, readable or direct. */
public class BranchNode extends ValidatedNode {
}
