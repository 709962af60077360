// Stand-in for the block game's block state types.
package unnamed;

public class BlockStateTypes {
}
