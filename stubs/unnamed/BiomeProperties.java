package unnamed;

// Stand-in for the block game's biome properties.
public class BiomeProperties {
    public ItemStack getStack(int n) { return null; }
}
