// Stand-in for the block game's engine class ItemEntityHolder.
package unnamed;

public class ItemEntityHolder {
}
