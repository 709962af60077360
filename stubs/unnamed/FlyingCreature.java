// Stand-in for the block game's engine class FlyingCreature.
package unnamed;

public class FlyingCreature {
}
