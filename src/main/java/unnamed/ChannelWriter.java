package unnamed;

/**
 * Marks the blocks whose colour is tinted by the block's own writer rather than by the biome.
 */
public interface ChannelWriter {
}
