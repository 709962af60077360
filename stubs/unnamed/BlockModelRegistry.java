package unnamed;

// Stand-in for the block game's block model registry.
public class BlockModelRegistry {
}
