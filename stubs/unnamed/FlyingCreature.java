// Stand-in for the block game's player as its renderer draws it.
package unnamed;

public class FlyingCreature extends Entity2 {
}
