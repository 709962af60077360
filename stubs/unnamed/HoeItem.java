// Stand-in for the block game's hoe item.
package unnamed;

public class HoeItem extends ItemHandle {
}
