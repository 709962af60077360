// Stand-in for the block game's CreatureCategory.
package unnamed;

public class CreatureCategory {
}
