// Stand-in for the block game's engine class Item.
package unnamed;

public class Item {
}
