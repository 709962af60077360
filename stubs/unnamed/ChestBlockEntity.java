// Stand-in for the block game's ChestBlockEntity.
package unnamed;

public class ChestBlockEntity {
}
