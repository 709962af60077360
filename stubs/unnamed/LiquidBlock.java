// Stand-in for the block game's liquid block: its level property and how high a level fills the block.
package unnamed;

public class LiquidBlock extends BlockState {
    public static final LevelProperties LEVEL = LevelProperties.LEVEL;

    public LiquidBlock(Material material) {
        super(material);
    }

    // Levels 8 and up are falling liquid and count as a full source; level n fills (n + 1) / 9 of the block.
    public static float getLiquidHeightPercent(int level) {
        if (level >= 8) {
            level = 0;
        }
        return (float) (level + 1) / 9.0F;
    }
}
