// Stand-in for the block game's model rotations.
package unnamed;

public enum ModelRotation {
}
