package unnamed;

// Stand-in for the block game's render layers of blocks.
public enum BlockRenderLayer2 {
    CUTOUT
}
