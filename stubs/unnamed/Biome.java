// Stand-in for the block game's biome as the layer and structure code names it: a BiomeBase with the named biomes
package unnamed;

import java.util.Random;

// and the hooks its biome subclasses override.
public class Biome extends BiomeBase {
    public static Biome ocean, deepOcean, frozenOcean, river, frozenRiver, villageBiome, roomBiomeA, roomBiomeB, spdyBiomeA,
            spdyBiomeB;

    public float downfall;
    public float scale;
    // The attributes a wrapping biome copies from its source.
    public int stateSource;
    public StateHolder2 colOffsets;
    public float randomSource, leftClickElement;
    public int bounds, EMPTY_RESULT;
    public String label;
    public boolean mode, precipitation;
    public java.util.List<ConnectionEntry> spawnList = new java.util.ArrayList<>(), diagonalOffsets = new java.util.ArrayList<>(),
            settingsScreen = new java.util.ArrayList<>(), statusBar = new java.util.ArrayList<>();

    /** The colour the biome gives everywhere, whatever the position (its water colour). */
    public int baseValue;

    /** The colour the biome gives at a position. */
    public int rank(Vector3 pos) {
        return this.color;
    }

    public Biome applyState(int color, boolean snowy) {
        this.stateSource = color;
        this.withCoverage(color, snowy);
        return this;
    }

    public Biome(int id) {
        super(id);
    }

    public Class<? extends Biome> getBiomeClass() {
        return this.getClass();
    }

    public boolean isCompatible(Biome other) {
        return this.isRelated(other);
    }

    public float getDownfall() {
        return this.downfall;
    }

    public int getHeightAt(Vector3 pos) {
        return this.getHeightOffset(pos);
    }

    @Override
    public Biome createSubBiome(int id) {
        Biome biome = new Biome(id);
        biome.kind = this.kind;
        biome.name = this.name;
        biome.height = this.height;
        biome.depth = this.depth;
        biome.downfall = this.downfall;
        return biome;
    }

    public void decorate(World world, Random random, Vector3 pos) {
        if (world instanceof Entity3) {
            this.decorate((Entity3) world, random, pos);
        } else {
            this.generate(world, random, pos);
        }
    }

    public void decorate(Entity3 world, Random random, Vector3 pos) {
        this.generate(world, random, pos);
    }

    /** The base surface pass over a chunk column. */
    public void decorate(GameWorld world, Random random, BlockStorage storage, int x, int z, double noise) {
        this.generate(world, random, storage, x, z, noise);
    }

    public EntityBehavior pickVariant(Random random) {
        return this.createFeature(random);
    }

    public EntityBehavior getRandomBiome(Random random) {
        return this.createFeature(random);
    }

    public int getFeatures(Vector3 pos) { return 0; }
    public int getPrecipitationType(AttributeSlotInfo pos) { return 0; }
    public int getDecorationType(AttributeSlotInfo pos) { return 0; }
    public FeatureGenerator pickFeature(Random random) { return null; }
    public FeatureGenerator2 createFeatureGenerator(Random random, AttributeSlotInfo pos) { return null; }
    public AbstractStructureRule getSurfaceConfig() { return null; }
    public void carve(Entity3 world, Random random, BlockStorage storage, int x, int z, double noise) { }
    public void decorateSnow(GameWorld world, Random random, BlockStorage storage, int x, int z, double temperature) { }
}
