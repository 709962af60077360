// Stand-in for the block game's block model registry.
package unnamed;

public class BlockModelRegistry {
}
