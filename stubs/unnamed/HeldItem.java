// Stand-in for the block game's engine class HeldItem.
package unnamed;

public class HeldItem {
}
