// Stand-in for the block game's block a mob drops as its item.
package unnamed;

public class ScaledHandlerBase {
    public static final BlockState DROP_BLOCK = new BlockState();
}
