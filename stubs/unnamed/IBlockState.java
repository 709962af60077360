// Stand-in for the block game's engine class IBlockState.
package unnamed;

public class IBlockState {
}
