// Stand-in for the block game's block color.
package unnamed;

public class BlockColor {
}
