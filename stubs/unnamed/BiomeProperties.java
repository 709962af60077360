// Stand-in for the block game's biome properties.
package unnamed;

public class BiomeProperties {
    public static int grassColor, foliageColor, waterColor;
    public ItemStack getStack(int n) { return null; }
}
