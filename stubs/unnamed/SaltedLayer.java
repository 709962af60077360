// Stand-in for the block game's salted layer.
package unnamed;

public class SaltedLayer {
}
