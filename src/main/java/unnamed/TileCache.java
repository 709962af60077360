/*
 * Caches ChunkBuffer cells that each cover 16 by 16 coordinates. cellAt shifts x and z right by 4
 * and looks up a packed long key. If no cell exists, it creates one and records it in both the map
 * and the list. It then stamps the cell with the current time. evictStale drops cells whose stamp
 * is older than 30000, at most once per 7500.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class TileCache {
	public ColorSampler store;
	public RecipeMatcher matcher;
	public FeaturePlacer placer;
	public NamedRegistry registry;
	public LongKeyMap<ChunkBuffer> index = new LongKeyMap<>();
	public List<ChunkBuffer> cells = Lists.newArrayList();
	public long lastEvictionTime;

	public TileCache(ColorSampler store) {
		this.store = store;
	}

	public BiomeBase[] getCells(int x, int z) {
		ChunkBuffer chunk = cellAt(x, z);
		return chunk.slots;
	}
	
	public static ColorSampler getStore(TileCache cache) {
		return cache.store;
	}

	public BiomeBase getOrDefault(int x, int z, BiomeBase defaultBiome) {
		ChunkBuffer chunk = cellAt(x, z);
		BiomeBase found = chunk.slotAt(x, z);
		return found == null ? defaultBiome : found;
	}
	
	public ChunkBuffer cellAt(int x, int z) {
		int cx = x >> 4;
		int cz = z >> 4;
		
		// Pack both cell coordinates into one long key
		long key = ((long)cx & 0xffffffffL) | (((long)cz & 0xffffffffL) << 32);
		
		ChunkBuffer found = index.get(key);
		if (found == null) {
			found = new ChunkBuffer(this, cx, cz);
			index.put(key, found);
			cells.add(found);
		}
		
		found.stamp = ServiceLocator.currentTime();
		
		return found;
	}
	
	public void evictStale() {
		long timestamp = ServiceLocator.currentTime();
		long delta = timestamp - lastEvictionTime;
		// A negative delta means the clock went backwards; it also forces a pass.
		if (delta > 7500L || delta < 0L) {
			lastEvictionTime = timestamp;
			for (int i = 0; i < cells.size(); i++) {
				ChunkBuffer chunk = cells.get(i);
				delta = timestamp - chunk.stamp;
				if (delta > 30000L || delta < 0L) {
					// The i-- keeps the loop from skipping the element that shifts into the
					// removed slot.
					cells.remove(i--);
					// This must produce the same key cellAt stored, or the map entry would remain
					// after the list entry is gone.
					long key = ((long) chunk.index & 0xffffffffL) | ((long) chunk.width & 0xffffffffL) << 32;
					index.remove(key);
				}
			}
		}
	}
}
