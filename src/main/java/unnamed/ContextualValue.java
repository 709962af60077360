package unnamed;

/**
 * A float value of an expression, with the kind of context it was read in.
 */
public interface ContextualValue {
    ContextObject getContext();

    float getValue();
}
