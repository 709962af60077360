package unnamed;

/**
 * Checks one node of a tree and throws when the node breaks the validator's rule.
 */
public abstract class NodeValidator {
    public abstract void validate(ValidatedNode node) throws ValidationException;
}
