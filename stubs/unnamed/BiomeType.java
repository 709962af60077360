package unnamed;

// Stand-in for the block game's biome type.
public class BiomeType {
    public static BiomeType SWAMP;
    public static BiomeType PLAINS;
}
