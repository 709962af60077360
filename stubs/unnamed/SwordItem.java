// Stand-in for the block game's sword item.
package unnamed;

public class SwordItem extends ItemHandle {
}
