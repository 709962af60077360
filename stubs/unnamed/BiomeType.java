// Stand-in for the block game's biome type.
package unnamed;

public class BiomeType {
    public static BiomeType SWAMP;
    public static BiomeType PLAINS;
}
