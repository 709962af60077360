package unnamed;

import java.util.Arrays;

/**
 * Shared values: the table of save keys, the biome values a biome sets up, and the resource loader
 * the property maps are read through.
 */
public class ConstantHolder {
    public static String[] keys = new String[1024];

    static {
        Arrays.fill(keys, "");
        // The projectile's save keys, named after the fields they hold; each must differ.
        keys[412] = "xTile";
        keys[413] = "yTile";
        keys[414] = "zTile";
        keys[415] = "block";
        keys[417] = "onGround";
    }

    public static int temperature;
    public static int downfall;
    public static int depth;
    public static int scale;
    public static int snowChance;
    public static int snowDepth;
    public static int diagonalOffsets;
    public static int heightVariation;
    public static int surfaceBlock;
    public static int fillerBlock;
    public static ResourceLoader4 resourceLoader;

    public static ResourceLoader4 getResourceLoader() {
        return resourceLoader;
    }
}
