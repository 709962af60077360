/*
 * Sets up a biome variant whose two block states are both sand, clears the inherited registry, and
 * sets its per-chunk decoration counts.
 */
package unnamed;

public class CachedBufferConfig extends BiomeBase {
   public SharedState sharedState;
   public FieldPredicate bufferPool;

    public CachedBufferConfig(final int id) {
        super(id);
        registry.clear();
        this.cornerOffsets = ResourceTable.sand.defaultState();
        this.fillerState = ResourceTable.sand.defaultState();
        // These masks evaluate to -999 trees and to zero dead bushes, reeds and cacti.
        biomeProperties.treesPerChunk = ~0x1a0 & ~0x3e6;
        biomeProperties.deadBushesPerChunk = 0xa12 & ~0x4f57;
        biomeProperties.reedsPerChunk = 0x1000 & 0x2c00;
        biomeProperties.cactiPerChunk = ~0x169f & 0x84;
    }
}
