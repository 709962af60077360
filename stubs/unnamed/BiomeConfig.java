package unnamed;

// Stand-in for the block game's biome config.
public class BiomeConfig {
    public BiomeProperties properties;
    public BiomeProperties getProperties() { return properties; }
    public void finish() { }
}
