// Stand-in for the block game's player entity as named by block and item callbacks.
package unnamed;

public class Player extends PlayerEntity {
}
