// Stand-in for the block game's ChestEntity.
package unnamed;

public class ChestEntity {
}
