/*
 * Evaluators that return an int for an anchor, plus a readiness check.
 */
package unnamed;

public interface Filter {
    int evaluate(StateHolder2 context, NodeVisitor visitor, Vector3 anchor);

    boolean isReady();
}
