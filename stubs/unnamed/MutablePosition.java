// Stand-in for the block game's mutable position.
package unnamed;

public class MutablePosition {
}
