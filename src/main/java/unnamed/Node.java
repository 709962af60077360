package unnamed;

/**
 * A named node of a settings tree; each kind of node turns itself into a value.
 */
public abstract class Node {
    public String name;

    public abstract NodeValue toValue();
}
