// Stand-in for the block game's ageable entity.
package unnamed;

public class AgeableEntity {
}
