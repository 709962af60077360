// Stand-in for the block game's engine class ItemType.
package unnamed;

public class ItemType {
}
