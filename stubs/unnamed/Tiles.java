// Stand-in for the block game's block list as the map colouring names it: three blocks, registered as ResourceTable registers its own.
package unnamed;

public class Tiles {
    public static final BlockState entries = ResourceTable.register(new BlockState());
    public static final BlockState alternate = ResourceTable.register(new BlockState());
    public static final BlockState empty = ResourceTable.register(new BlockState());
}
