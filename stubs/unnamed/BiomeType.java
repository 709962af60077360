package unnamed;

// Stand-in for the block game's biome type.
public class BiomeType {
}
