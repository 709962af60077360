// Stand-in for the block game's breedable entity.
package unnamed;

public class BreedableEntity {
}
