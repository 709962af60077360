// Stand-in for the block game's first piece of a nether fortress, from which the others are placed.
package unnamed;

public abstract class ChunkEntity extends CarverBase {
}
