// Stand-in for the block game's baked position.
package unnamed;

public class BakedPosition {
}
