package unnamed;

// Stand-in for the block game's breedable entity.
public class BreedableEntity {
}
