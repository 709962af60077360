// Stand-in for the block game's render layer of a block, under the name some block classes return it by: the layers are GenerationStage's.
package unnamed;

public interface BlockRenderLayer2 {
    /** The layer of blocks drawn with their cut-out texels left out. */
    GenerationStage CUTOUT = GenerationStage.CUTOUT;
}
