// Stand-in for the block game's Creature.
package unnamed;

public class Creature {
}
