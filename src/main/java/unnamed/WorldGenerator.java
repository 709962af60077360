/*
 * A world generator with a name, four spawn entries built in the constructor, a PopulatedWorker
 * for each chunk, and a seeded random canSpawnAt test for each 16-block chunk.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.OutputStream;

import java.util.List;

public class WorldGenerator extends Generator
{
   public Layout layout;
   
   public List<ConnectionEntry> spawnEntries = Lists.newArrayList();
   
   public Template template;
   public OutputStream loggerFactory;
   
   
   public WorldGenerator()
   {
      spawnEntries.add(
      new ConnectionEntry(
      MobEntity3.class, 10, 
      2, 
      3));
      
      spawnEntries.add(
      new ConnectionEntry(
      SpawnableMob.class, 5, 
      4, 
      4));
      
      spawnEntries.add(
      new ConnectionEntry(
      ChickenEntity2.class, 10, 
      4, 
      4));
      
      spawnEntries.add(
      new ConnectionEntry(
      PassiveMob2.class, 3, 
      4, 
      4));
   }
   
   
   @Override
   public String getName()
   {
      return GeneratorNames.strings[503];
   }
   
   public List<ConnectionEntry> getSpawnEntries()
   {
      // Returns the live list, not a copy, so callers that add or remove entries change this
      // generator's list.
      return spawnEntries;
   }
   
   @Override
   public TaskGroupNode createChunk(int chunkX, int chunkZ)
   {
      return new PopulatedWorker(world, random, chunkX, chunkZ);
   }
   
   @Override
   public boolean canSpawnAt(int x, int z)
   {
      // For example, x = 37 gives chunkX 2 and a base of 32, so x passes only if 36 + nextInt(8)
      // equals 37; in a chosen chunk just one x and one z pass.
      int chunkX = x >> 4;
      int chunkZ = z >> 4;
      // The seed depends only on the chunk coordinates and the world seed (<< binds before ^), so
      // every block in a chunk sees the same draws and the answer is repeatable.
      random.setSeed(chunkX ^ chunkZ << 4 ^ world.getSeed());
      // This first draw is discarded before the draws that decide the result.
      random.nextInt();
      // one region in three holds a candidate, placed 4 to 11 blocks into the region on each axis
      return random.nextInt(3) != 0 ? false
      : x !=
      (chunkX << 4) + 4 + 
      random.nextInt(8) ? false
      : z == (chunkZ << 4) + 4 + 
      random.nextInt(8) ? true
      : false;
   }
}
