// Stand-in for the block game's biome class: id, climate and terrain shape, and the biome registry by id.
package unnamed;

import java.util.Random;

public class BiomeBase {
    public static final BiomeBase[] registry = new BiomeBase[256];

    public static BiomeBase DEFAULT_BIOME, DEFAULT;
    public static BiomeBase fallbackBiome;
    public static BiomeBase NORMAL, SPARSE, DENSE;
    public static BiomeBase biomeDefault, biomeAlt, biomeThird, biomeFourth, biomeFifth, biomeSixth, biomeSeventh, biomeEighth;
    public static BiomeBase biomeA, biomeB, biomeC, biomeD, biomeE;
    public static BiomeBase primaryVariant, secondaryVariant;
    public static BiomeBase Biome1, Biome2, Biome3, Biome4, Biome5, Biome6, Biome7, Biome8, Biome9, Biome10, Biome11, Biome12, Biome13,
            Biome14, Biome15, Biome16, Biome17, Biome18, Biome19, Biome20, Biome21, Biome22, Biome23, Biome24, Biome25, Biome26;

    public final int id;
    public int kind;
    public String name;
    public int color;
    public boolean snowy;
    public float height;
    public float depth;
    public float offset;
    public float value;
    public int treeDensity;
    public boolean forceClustering;

    public BiomeBase(int id) {
        this.id = id;
        this.kind = id;
        if (id >= 0 && id < registry.length) {
            registry[id] = this;
        }
    }

    public static BiomeBase byId(int id) {
        return id >= 0 && id < registry.length ? registry[id] : null;
    }

    public static BiomeBase byId(int id, BiomeBase fallback) {
        BiomeBase biome = byId(id);
        return biome != null ? biome : fallback;
    }

    public static BiomeBase getById(int id) {
        return byId(id);
    }

    /** A variant of a parent biome under a new id, with the parent's terrain shape. */
    public static BiomeBase create(int id, BiomeBase parent) {
        BiomeBase biome = new BiomeBase(id);
        biome.kind = parent.kind;
        biome.name = parent.name;
        biome.height = parent.height;
        biome.depth = parent.depth;
        return biome;
    }

    public boolean isRelated(BiomeBase other) {
        return other == this || (other != null && other.kind == this.kind);
    }

    /** Compares this biome's base height with the height of a position. */
    public int scoreFor(Vector3 pos) {
        return Float.compare(this.height, pos.getY());
    }

    public float getValue() {
        return this.value;
    }

    public BiomeBase withCoverage(int color, boolean snowy) {
        this.color = color;
        this.snowy = snowy;
        return this;
    }

    public BiomeBase withName(String name) {
        this.name = name;
        return this;
    }

    public BiomeBase build() {
        return this;
    }

    public BiomeBase withOffset(float offset, float value) {
        this.offset = offset;
        this.value = value;
        return this;
    }

    public BiomeBase createWithSeed(int seed) {
        return create(this.id + seed, this);
    }

    public BiomeBase createSubBiome(int offset) {
        return create(this.id + offset, this);
    }

    public BiomeBase setTreeDensity(int density, boolean forceClustering) {
        this.treeDensity = density;
        this.forceClustering = forceClustering;
        return this;
    }

    public int getHeightOffset(Vector3 pos) {
        return Math.round(this.height * 8.0F);
    }

    public EntityBehavior createFeature(Random random) { return null; }
    public void generate(World world, Random random, Vector3 pos) { }
    public EntityBehavior pickBiomeVariant(Random random) { return this.createFeature(random); }
    public FeatureGenerator2 sampleClimate(Random random, Vector3 pos) { return null; }
    public void decorateChunk(World world, Random random, Vector3 pos) { this.generate(world, random, pos); }
    public static BiomeBase CONSTANTS;
    public int board;
}
