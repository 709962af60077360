// Stand-in for the block game's engine class FeatureType.
package unnamed;

public enum FeatureType {
    PIPE
}
