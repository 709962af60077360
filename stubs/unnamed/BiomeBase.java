package unnamed;

import java.util.Random;

// Stand-in for the block game's biome base.
public class BiomeBase {
    public double height;
    public double depth;
    public static BiomeBase DEFAULT_BIOME;
    public static BiomeBase biomeDefault;
    public static BiomeBase biomeAlt;
    public static BiomeBase biomeThird;
    public static BiomeBase biomeFourth;
    public static BiomeBase biomeFifth;
    public static BiomeBase biomeSixth;
    public static BiomeBase biomeSeventh;
    public float value;
    public void scoreFor(Vector3 a0) { }
    public static BiomeBase byId(int a0) { return null; }
    public boolean isRelated(BiomeBase a0) { return false; }
    public float getValue() { return value; }
    public EntityBehavior createFeature(Random paramRandom) { return null; }
    public void generate(World world, Random paramRandom, Vector3 paramVector3) { }
    public BiomeBase createWithSeed(int paramInt) { return null; }
    public BiomeBase(int a0) { }
    public static BiomeBase primaryVariant;
    public static BiomeBase secondaryVariant;
    public EntityBehavior pickBiomeVariant(Random random) { return null; }
    public FeatureGenerator2 sampleClimate(Random random, Vector3 pos) { return null; }
    public int getHeightOffset(Vector3 pos) { return 0; }
    public BiomeBase createSubBiome(int offset) { return null; }
    public void decorateChunk(World world, Random random, Vector3 pos) { }
    public BiomeBase setTreeDensity(int density, boolean forceClustering) { return null; }
}
