/*
 * Visits every chunk in a square around a centre chunk and reseeds the shared Random for each one
 * before calling the placeFeature hook, which does nothing here.
 */
package unnamed;

import java.util.Random;

public class FeaturePopulator2 {

    public int radius = 1432 & ~26614;
    public Random random = new Random();
    public World world;
    public SessionInfo chunkManager;
    public showMouseSetting settings;
    public DecoderMode genSettings;
	
    public void placeFeature(World world, int x, int z, int chunkX, int chunkZ, BlockStorage chunkPrimer) {}
	
    public void populate(Sequence chunkGenerator, World world, int chunkX, int chunkZ, BlockStorage chunkPrimer) {
        int radius = this.radius;
        this.world = world;
        // Two salts come from the world seed, so each chunk's seed depends only on its coordinates
        // and that world seed.
        random.setSeed(world.getSeed());
        long seedX = random.nextLong();
	long seedZ = random.nextLong();
	// A radius r gives (2r+1)^2 calls, e.g. r = 1 visits 9 chunks.
	for (int x = chunkX - radius; x <= chunkX + radius; x++) {
	    for (int z = chunkZ - radius; z <= chunkZ + radius; z++) {
	        // The int coordinates are widened to long before the multiply, so the products wrap in
	        // 64 bits.
	        random.setSeed(x * seedX ^ z * seedZ ^ world.getSeed());
		placeFeature(world, x, z, chunkX, chunkZ, chunkPrimer);
	    }
	}
    }
}
