// Stand-in for the block game's engine class ItemFood.
package unnamed;

public class ItemFood {
}
