package unnamed;

// Stand-in for the block game's biome config.
public class BiomeConfig {
}
