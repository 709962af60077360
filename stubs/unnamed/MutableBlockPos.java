// Stand-in for the block game's mutable block position.
package unnamed;

public class MutableBlockPos {
}
