// Stand-in for the block game's world layer type.
package unnamed;

public enum LayerType {
    ALPHA,
    BETA;
}
