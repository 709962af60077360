package unnamed;

// Stand-in for the block game's biome.
public class Biome {
}
