// Stand-in for the block game's player entity.
package unnamed;

public abstract class PlayerEntity extends Entity3 {
}
