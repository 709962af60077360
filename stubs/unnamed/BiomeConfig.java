package unnamed;

// Stand-in for the block game's biome config.
public class BiomeConfig {
    public BiomeProperties properties;
    public BiomeProperties getProperties() { return properties; }
    public void finish() { }
    public String owner;
    public void activate() { }
    public void deactivate() { }
    public void setOwner(String a0) { this.owner = a0; }
    public BiomeConfig(World a0, double a1, double a2, double a3, ItemStack a4) { }
}
