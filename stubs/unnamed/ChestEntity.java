// Stand-in for the block game's chest block entity.
package unnamed;

public class ChestEntity extends BitstreamSourceBase {
}
