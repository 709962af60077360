package unnamed;

// Stand-in for the block game's ageable entity.
public class AgeableEntity {
}
