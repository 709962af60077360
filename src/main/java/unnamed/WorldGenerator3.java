/*
 * Base for world generators. Subclasses implement generate for a position, and every instance
 * holds a state object taken from ResourceTable.Outcome.initialState().
 */
package unnamed;

import java.util.Random;

public abstract class WorldGenerator3 {

   public WorldRegion region;
   public ChunkCache chunkCache;
   public BiomeSettings biomeSettings;
   public TerrainNoise noise;
   public GenerationOptions options;
   /**
    * Set when the instance is created; the getter returns this same reference.
    */
   public StateHolder2 randomSource = ResourceTable.Outcome.initialState();

   /**
    * Receives the caller's Random, so generation output depends on the caller's seed.
    */
   public abstract void generate(Random random, int x, int y, int z, boolean flag);

   public StateHolder2 getRandomSource() {
      return randomSource;
   }
   
}
