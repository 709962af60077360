/*
 * Structure generator that allows at most one start in each square cell of cellSize chunks. A
 * random seeded by the cell coordinates picks that cell's chunk, and the start is kept only where
 * the biome at the chunk centre is one of five listed biomes. The options constructor can change
 * cellSize. createSource builds StructureStart nodes, and isValidPosition checks whether the node
 * at a position begins with a VillageHouse.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.stream.ChunkedNioFile;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomScatterGenerator extends Generator {
    public int cellSize;
    public int margin;
    public List<ConnectionEntry> entries;
    public static List<BiomeBase> biomes;
    public ChunkedNioFile chunkSource;

    public RandomScatterGenerator(final Map<String, String> options) {
        this();
        for (final Map.Entry<String, String> entry : options.entrySet()) {
            final String key = entry.getKey();
            if (key.equals(StringTable3.strings[127])) {
                // The fallback is the current cellSize (32 after this()), and the minimum is
                // margin + 1. This keeps cellSize - margin, the nextInt bound below, positive.
                this.cellSize = MathUtils2.parseIntAtLeast(entry.getValue(), this.cellSize, this.margin + 1);
            }
        }
    }

    @Override
    public boolean isSpawnChunk(final int offsetX, final int offsetZ) {
        int offsetX2 = offsetX;
        int offsetZ2 = offsetZ;
        // Shift negative coordinates so the division rounds down
        if (offsetX < 0) {
            // For cellSize 32, chunk -1 becomes -32 and divides to cell -1. Plain integer division
            // would give cell 0 and merge it with chunk 0.
            offsetX2 = offsetX - (this.cellSize - 1);
        }
        if (offsetZ < 0) {
            offsetZ2 = offsetZ - (this.cellSize - 1);
        }
        final int intWidth = offsetX2 / this.cellSize;
        final int intHeight = offsetZ2 / this.cellSize;
        // The same cell coordinates and constant always give the same sequence, so every chunk in
        // a cell agrees on the chosen start.
        final Random random = GuiHost.seededRandom(intWidth, intHeight, 14357617);
        final int n = intWidth * this.cellSize;
        final int n2 = intHeight * this.cellSize;
        // The start falls within the first cellSize - margin chunks of the cell. With the defaults
        // that is offsets 0 to 23, which keeps the last 8 chunks of each cell free.
        final int n3 = n + random.nextInt(this.cellSize - this.margin);
        final int n4 = n2 + random.nextInt(this.cellSize - this.margin);
        if (offsetX == n3 && offsetZ == n4) {
            // The biome is sampled at the block coordinates of the chunk centre, chunk times 16
            // plus 8.
            final BiomeBase biome = GuiHost.getItemRegistry().getBlockAt(new Vector3(offsetX * 16 + 8, 0, offsetZ * 16 + 8));
            if (biome == null) {
                return false;
            }
            for (final BiomeBase biomeGenBase : RandomScatterGenerator.biomes) {
                if (biome == biomeGenBase) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isValidPosition(final Vector3 pos) {
        final TaskGroupNode structureStart = this.nodeAt(pos);
        // Returns true only for a StructureStart with at least one child whose first child is a
        // VillageHouse; any other node, or null, gives false.
        if (structureStart != null && structureStart instanceof StructureStart && !structureStart.children.isEmpty()) {
            return (WorldFeature) structureStart.children.getFirst() instanceof VillageHouse;
        }
        return false;
    }

    @Override
    public TaskGroupNode createSource(final int offsetX, final int offsetZ) {
        return new StructureStart(this.GuiHost, this.random, offsetX, offsetZ);
    }

    @Override
    public String getName() {
        return ConstantStringTable.stringTable[504];
    }

    public List<ConnectionEntry> getEntries() {
        return this.entries;
    }

    public RandomScatterGenerator() {
        this.entries = Lists.newArrayList();
        this.cellSize = 32;
        this.margin = 8;
        this.entries.add(new ConnectionEntry(CreatureEntity2.class, 1, 1, 1));
    }

    static {
        final BiomeBase[] array = new BiomeBase[5];
        array[0] = BiomeBase.ALPHA;
        array[1] = BiomeBase.BETA;
        array[2] = BiomeBase.GAMMA;
        array[3] = BiomeBase.DELTA;
        array[4] = BiomeBase.EPSILON;
        RandomScatterGenerator.biomes = Arrays.asList(array);
    }
}
