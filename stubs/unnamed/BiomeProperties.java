package unnamed;

// Stand-in for the block game's biome properties.
public class BiomeProperties {
}
