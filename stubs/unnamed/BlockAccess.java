// Stand-in for the block game's block access.
package unnamed;

public class BlockAccess {
}
