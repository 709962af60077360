// Stand-in for the block game's ChickenEntity.
package unnamed;

public abstract class ChickenEntity {
}
