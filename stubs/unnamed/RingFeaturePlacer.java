// Stand-in for the block game's ring feature placer.
package unnamed;

public class RingFeaturePlacer {
}
