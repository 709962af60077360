// Stand-in for the block game's engine class ItemStack.
package unnamed;

public class ItemStack {
}
