// Stand-in for the block game's block renderer.
package unnamed;

public class BlockRenderer2 {
}
