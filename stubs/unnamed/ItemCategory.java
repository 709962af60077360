// Stand-in for the block game's engine class ItemCategory.
package unnamed;

public class ItemCategory {
}
