// Stand-in for the block game's block list as the mob render layers name it: the block ItemRenderer draws, registered as ResourceTable registers its own.
package unnamed;

public class HeldBlocks {
    public static final BlockState entry = ResourceTable.register(new BlockState());
}
