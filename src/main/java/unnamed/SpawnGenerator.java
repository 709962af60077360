/*
 * Decides which chunks may hold this generator's structure. The chunk grid is split into square
 * regions chunkSize chunks wide. Each region gets one candidate chunk from a random source seeded
 * by the region's coordinates. canSpawnAt accepts a chunk only if it is that candidate, its center
 * reads as deepOcean, and the chunk manager's containsAll check at radius 29 passes against the
 * five water biomes. A config map can override chunkSize and margin.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class SpawnGenerator extends Generator {

    public int chunkSize = 32;
    public int margin = 5;
    public ModelRenderer modelRenderer;
    public Listener3 listener;
    public static List<BiomeBase> spawnBlocks;
    public OrdinalMappingTable table;
    public static List<ConnectionEntry> biomeList;

    @Override
    public TaskGroupNode createTaskGroup(int chunkX, int chunkZ) {
        return new GeneratedRegion(world, random, chunkX, chunkZ);
    }

    @Override
    public String getTypeName() {
        return ConstantStringTable.stringTable[(~0x5406 & 0x11F9)];
    }

    public SpawnGenerator() {
    }

    /**
     * Keys that match neither string-table entry are ignored; each value falls back to the current
     * field and must be at least 1.
     */
    public SpawnGenerator(Map<String, String> map) {
        this();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals(StringTable3.strings[(0x14b5 & 0x22b1)])) {
                chunkSize = MathUtils2.parseIntAtLeast(entry.getValue(), chunkSize, 1);
                continue;
            }
            if (!entry.getKey().equals(StringTable3.strings[(0x22b2 & 0x14f2)])) continue;
            margin = MathUtils2.parseIntAtLeast(entry.getValue(), margin, 1);
        }
    }

    @Override
    public boolean canSpawnAt(int chunkX, int chunkZ) {
        int originalX = chunkX;
        int originalZ = chunkZ;
        // shift negative coordinates so the division below rounds down
        if (chunkX < 0) {
            chunkX -= this.chunkSize - 1;
        }
        if (chunkZ < 0) {
            chunkZ -= this.chunkSize - 1;
        }
        int regionX = chunkX / this.chunkSize;
        int regionZ = chunkZ / this.chunkSize;
        // The seed depends only on the region, so every chunk in a region computes the same
        // target.
        Random random = world.randomAt(regionX, regionZ, 0x60DE7F71 & 0x49E7F79);
        int baseX = regionX * this.chunkSize;
        int baseZ = regionZ * this.chunkSize;
        // Averaging two draws favors the middle of the region; with 32 and 5 each offset lies in
        // 0–26. chunkSize must exceed margin, or nextInt throws IllegalArgumentException.
        int targetX = baseX + (random.nextInt(this.chunkSize - this.margin) + random.nextInt(this.chunkSize - this.margin)) / 2;
        int targetZ = baseZ + (random.nextInt(this.chunkSize - this.margin) + random.nextInt(this.chunkSize - this.margin)) / 2;
        if (originalX == targetX && originalZ == targetZ) {
            // Samples block (x*16+8, 64, z*16+8), the center column of the chunk.
            if (world.getChunkManager().getBlockAt(new Vector3(originalX * 16 + 8, 64, originalZ * 16 + 8), (BiomeBase) null) != BiomeBase.deepOcean) {
                return false;
            }
            if (world.getChunkManager().containsAll(originalX * 16 + 8, originalZ * 16 + 8, 29, spawnBlocks)) {
                return true;
            }
        }
        return false;
    }

    public List<ConnectionEntry> getBiomeList() {
        return biomeList;
    }

    static {
        BiomeBase[] biomes = new BiomeBase[5];
        biomes[0] = BiomeBase.ocean;
        biomes[1] = BiomeBase.deepOcean;
        biomes[2] = BiomeBase.river;
        biomes[3] = BiomeBase.frozenOcean;
        biomes[4] = BiomeBase.frozenRiver;
        // Arrays.asList gives a fixed-size list backed by the array.
        spawnBlocks = Arrays.asList(biomes);
        biomeList = Lists.newArrayList();
        biomeList.add(new ConnectionEntry(FilterMapper.class, 1, 2, 4));
    }
}
