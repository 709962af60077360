// Stand-in for the block game's render layer and generation stage kinds.
package unnamed;

public enum GenerationStage implements BlockRenderLayer2 {
    BLOCK,
    CUTOUT,
    CUTOUT_MIPPED,
    DEFAULT,
    FIRST,
    FOURTH,
    LIQUID,
    MODEL,
    NONE,
    SECOND,
    SOLID,
    STANDARD,
    SURFACE,
    THIRD,
    TRANSLUCENT,
    UNSET;
}
