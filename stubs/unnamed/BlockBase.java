// Stand-in for the block game's block base.
package unnamed;

public class BlockBase {
}
