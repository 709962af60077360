/*
 * Holds two public references, first and second, and has no behavior of its own.
 */
package unnamed;

public class NodePair {
    public ScatteredPatchFeature first;
    public FollowEntityGoal second;

public NodePair() {
	}
}
