/*
 * Decides where a scattered structure may start and builds it there. Coordinates are grouped into
 * square cells of side spacing, and each cell gets one candidate point picked by a Random seeded
 * from the cell. canSpawnAt accepts only that exact point, and only when the biome source reports
 * allowed biomes around it. createStart then builds a DungeonRoomBuilder with the configured size.
 * The map constructor can override size and spacing from string parameters.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ScatteredFeatureGenerator extends Generator {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing entries throws
     * UnsupportedOperationException.
     */
    public static List<BiomeBase> allowedBiomes;

    public int spacing;
    public int margin;
    public int size;
    public FeatureCache featureCache;
    public EnumValueCriteria seedSource;

    static {
        BiomeBase[] biomeBaseArray = new BiomeBase[0x4147 & 0x2b];
        biomeBaseArray[0x636a & 0x410] = BiomeBase.DESERT;
        biomeBaseArray[0x1a13 & 0x125] = BiomeBase.JUNGLE;
        biomeBaseArray[0x2802 & 0x4422] = BiomeBase.ICE_PLAINS;
        allowedBiomes = Arrays.asList(biomeBaseArray);
    }

    public ScatteredFeatureGenerator() {
        this.spacing = 0x4368 & 0x3825;
        this.margin = 0x2008 & 0x59c9;
    }

    public ScatteredFeatureGenerator(Map<String, String> features) {
        this();

        // Keys other than the two checked below are ignored.
        for (Map.Entry<String, String> featureParam : features.entrySet()) {
            if (featureParam.getKey().equals(ClientStringTable.strings[0x682f & 0x12f])) {
                this.size = MathUtils2.parseIntAtLeast(featureParam.getValue(), this.size, 0x4820 & 0x2412);
            }
            else if (featureParam.getKey().equals(StringTable3.strings[0x49ff & 0x67f])) {
                // The lower bound for spacing is built from margin, because canSpawnAt passes
                // spacing - margin to nextInt, which throws IllegalArgumentException unless it is
                // positive.
                this.spacing = MathUtils2.parseIntAtLeast(featureParam.getValue(), this.spacing, this.margin + (0x5009 & ~0x7e7a));
            }
        }
    }

    @Override
    public TaskGroupNode createStart(int chunkX, int chunkZ) {
        return new DungeonRoomBuilder(this.world, this.random, chunkX, chunkZ, this.size);
    }

    @Override
    public boolean canSpawnAt(int x, int z) {
        int oriX = x;
        int oriZ = z;
        // Java integer division truncates toward zero, so negative coordinates are shifted down
        // before dividing.
        if (x < 0) {
            x -= this.spacing - (0x429 & ~0x3fec);
        }
        if (z < 0) {
            z -= this.spacing - (0x2503 & 0x1259);
        }
        int originX = x / this.spacing;
        int originZ = z / this.spacing;
        // The Random is seeded from the cell indices and a constant, not from x and z themselves.
        Random rng = this.world.getRandom(originX, originZ, 0x3bfff7b & 0xb09e7f70);
        originX *= this.spacing;
        originZ *= this.spacing;
        // For example, with spacing 32, margin 8 and cell index 2, the origin is 64 plus
        // nextInt(24), giving a candidate from 64 to 87.
        originX += rng.nextInt(this.spacing - this.margin);
        originZ += rng.nextInt(this.spacing - this.margin);
        // Only the cell's single candidate point passes, and the biome check runs only for that
        // point.
        if (oriX == originX && oriZ == originZ) {
            if (this.world.getBiomeSource().containsAll((oriX * (~0x6ea2 & 0x2812)) + (0x2008 & ~0x77e7), (oriZ * (0x810 & 0x5093)) + (0x188 & ~0x65e7), 0x29 & 0x4500, allowedBiomes)) {
                return (0x52b & 0x5001) != 0;
            }
        }

        return (0x3008 & ~0x715f) != 0;
    }

    @Override
    public String getStructureName() {
        return ConstantStringTable.stringTable[0x23f6 & 0x59f6];
    }
}
