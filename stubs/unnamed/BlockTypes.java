// Stand-in for the block game's block registry constants that ColorOverrides reads; set when blocks register.
package unnamed;

public class BlockTypes {
    public static BlockState DIRT, WATER, PUMPKIN_STEM, MELON_STEM, LILY_PAD;
    public static Block SPAWN_BLOCK;
    public static BlockType GRASS;
    public static BlockType REDSTONE_WIRE;
    public static BlockType DOUBLE_PLANT;
    public static BlockType TALL_GRASS;
    public static BlockType LEAVES;
    public static BlockType LEAVES2;
    public static BlockType VINE;
    public static BlockState WALL, PASSAGE, TRIM, CENTERPIECE;
    public static BlockState clay, dirt, farmland, grass, gravel, mycelium, sand, snow, snowLayer, soulSand;
}
