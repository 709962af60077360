package unnamed;

// Stand-in for the block game's block render layer2.
public class BlockRenderLayer2 {
    public static BlockRenderLayer2 CUTOUT;
}
