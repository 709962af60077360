// Stand-in for the block game's dropped-item entity.
package unnamed;

public class ItemEntity extends Entity {
}
