package unnamed;

// Stand-in for the block game's biome base.
public class BiomeBase {
}
