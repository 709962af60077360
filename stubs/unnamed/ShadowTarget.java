// Stand-in for the block game's shadow target.
package unnamed;

public class ShadowTarget {
}
