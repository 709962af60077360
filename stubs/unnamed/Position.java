// Stand-in for the block game's dispenser position.
package unnamed;

public class Position {
}
