// Stand-in for the block game's render layers of blocks.
package unnamed;

public enum BlockRenderLayer2 {
    CUTOUT
}
