// Stand-in for the block game's engine class FeaturePlacer2.
package unnamed;

public interface FeaturePlacer2 {
}
