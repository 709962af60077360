// Stand-in for the block game's biome class: id, climate and terrain shape, the biome registry by id, and the hooks its subclasses override.
package unnamed;

import java.util.Random;

public class BiomeBase {
    public static final BiomeBase[] biomes = new BiomeBase[256];

    public static BiomeBase DEFAULT_BIOME, DEFAULT;
    public static BiomeBase fallbackBiome;
    /** The biomes' one generator of two-block plants (ForestBiome, ForestBiome2). */
    public static final FoliageGenerator ContextHolder2 = new FoliageGenerator();
    public static BiomeBase NORMAL, SPARSE, DENSE;
    public static BiomeBase biomeDefault, biomeAlt, biomeThird, biomeFourth, biomeFifth, biomeSixth, biomeSeventh, biomeEighth;
    public static BiomeBase biomeA, biomeB, biomeC, biomeD, biomeE;
    public static BiomeBase primaryVariant, secondaryVariant;
    public static BiomeBase Biome1, Biome2, Biome3, Biome4, Biome5, Biome6, Biome7, Biome8, Biome9, Biome10, Biome11, Biome12, Biome13,
            Biome14, Biome15, Biome16, Biome17, Biome18, Biome19, Biome20, Biome21, Biome22, Biome23, Biome24, Biome25, Biome26, SOURCE;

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
        if (id >= 0 && id < biomes.length) {
            biomes[id] = this;
        }
    }

    public static BiomeBase byId(int id) {
        return id >= 0 && id < biomes.length ? biomes[id] : null;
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
        biome.downfall = parent.downfall;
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
    public static final BiomeBase OCEAN = register("ocean"), PLAINS = register("plains"), DESERT = register("desert"),
            MOUNTAINS = register("mountains"), FOREST = register("forest"), TAIGA = register("taiga"),
            SWAMP = register("swamp"), RIVER = register("river"), FROZEN = register("frozen"), SNOWY = register("snowy"),
            MUSHROOM = register("mushroom"), HILLS = register("hills"), JUNGLE = register("jungle"),
            ICE_PLAINS = register("ice_plains"), ICE = register("ice"), WARM = register("warm"), COOL = register("cool"),
            SPECIAL = register("special"), special = register("special"), ALPHA = register("alpha"),
            BETA = register("beta"), GAMMA = register("gamma"), DELTA = register("delta"), EPSILON = register("epsilon");
    public float weight;
    public final BiomeProperties decorator = new BiomeProperties();
    /** The biome's own decorator, as a biome sets it (SampleSet); null until set, and no step runs it yet. */
    public WorldGenerator2 spawner;
    public final BiomeProperties biomeProperties = this.decorator;
    public final BiomeProperties state = this.decorator;
    /** The biome's temperature and rainfall, as set. */
    public float temperature, rainfall;
    public BiomeBase setTemperature(float temperature, float rainfall) { this.temperature = temperature; this.rainfall = rainfall; return this; }
    public int size;
    /** The biome's own tree feature, under the name the forest biomes read it by; set by whoever builds the biome. */
    public EntityBehavior LabelWidget;
    public BiomeBase setSize(int size) { this.size = size; return this; }
    public StateHolder2 topBlock, fillerBlock, surfaceBlock, fillerState, cornerOffsets;
    /** A second colour of the biome, kept beside its colour; ForestBiome sets and darkens it. */
    public int treeBias;
    // The spawn-entry lists, under the names the biome classes give them.
    public java.util.List<ConnectionEntry> Registry = new java.util.ArrayList<>(), baseFactory = new java.util.ArrayList<>(),
            onedstack = new java.util.ArrayList<>(), extraEntries = new java.util.ArrayList<>(), creatureSpawns = new java.util.ArrayList<>(),
            registry = new java.util.ArrayList<>(), Settings = new java.util.ArrayList<>(), MovementController = new java.util.ArrayList<>(), SettingsScreen2 = new java.util.ArrayList<>();
    public float spawnChance = 0.1F;
    public FeatureType type;
    public IdPayload featureType;
    public final java.util.Map<CreatureType, java.util.List<ConnectionEntry>> spawns = new java.util.EnumMap<>(CreatureType.class);
    public static BiomeBase[] getAll() { return biomes; }
    public FeatureType getType() { return this.type; }
    public IdPayload pickFeatureType(Random random, Vector3 pos) { return this.featureType; }
    public BiomeBase createBiome(int id) { return create(id, this); }
    public void place(World world, Random random, Vector3 pos) { this.generate(world, random, pos); }
    public void generate(World world, Random random, BlockStorage storage, int x, int z, double noise) { }
    /**
     * The base pass that lays a column's top and filler blocks, which the biomes run after choosing them.
     * It is engine terrain code that no file holds, so it lays nothing (a run-time gap).
     */
    public void fillRandomBlock(World world, Random random, BlockStorage storage, int x, int z, double noise) { }
    /** The settings StateAdapter compares a stored index with; reads back what is set. */
    public static GameConfig config = new GameConfig();
    public int getCapacityFor(float value) { return this.color; }
    public int sampleColor(Vector3 pos) { return this.color; }
    public int costAt(Vector3 pos) { return this.color; }
    public int seedOffset;
    public BiomeBase setName(String name) { return this.withName(name); }
    public BiomeBase setSeedOffset(int seedOffset) { this.seedOffset = seedOffset; return this; }
    /** Sets the terrain's base height and its variation. */
    public float breedMask, plot;
    public BiomeBase addFeature(ScaledVector2 heights) {
        this.height = this.breedMask = (float) heights.x;
        this.depth = this.plot = (float) heights.y;
        return this;
    }
    public BiomeBase withScale(ScaledVector2 heights) {
        return this.addFeature(heights);
    }
    public float getSpawnChance() { return this.spawnChance; }
    /** Rain falls here unless it snows. */
    public boolean canRain() { return !this.snowy; }
    public java.util.List<ConnectionEntry> getSpawns(CreatureType type) { return this.spawns.computeIfAbsent(type, t -> new java.util.ArrayList<>()); }
    public java.util.List<ConnectionEntry> getSpawnableList(CreatureType type) { return this.getSpawns(type); }

    // The named biomes the layer and structure code compares against.
    public static BiomeBase ocean, deepOcean, frozenOcean, river, frozenRiver, villageBiome, roomBiomeA, roomBiomeB, spdyBiomeA,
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

    public BiomeBase applyState(int color, boolean snowy) {
        this.stateSource = color;
        this.withCoverage(color, snowy);
        return this;
    }

    public Class<? extends BiomeBase> getBiomeClass() {
        return this.getClass();
    }

    public boolean isCompatible(BiomeBase other) {
        return this.isRelated(other);
    }

    public float getDownfall() {
        return this.downfall;
    }

    public int getHeightAt(Vector3 pos) {
        return this.getHeightOffset(pos);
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

    /**
     * The biomes the layer chain and the structures only name and compare: each a distinct biome in the
     * registry, at the first free id in registration order (after the named biomes above), named by its field.
     */
    static {
        DEFAULT_BIOME = register("default_biome"); DEFAULT = register("default");
        fallbackBiome = register("fallbackbiome"); NORMAL = register("normal"); SPARSE = register("sparse");
        DENSE = register("dense"); biomeDefault = register("biomedefault"); biomeAlt = register("biomealt");
        biomeThird = register("biomethird"); biomeFourth = register("biomefourth"); biomeFifth = register("biomefifth");
        biomeSixth = register("biomesixth"); biomeSeventh = register("biomeseventh");
        biomeEighth = register("biomeeighth"); biomeA = register("biomea"); biomeB = register("biomeb");
        biomeC = register("biomec"); biomeD = register("biomed"); biomeE = register("biomee");
        primaryVariant = register("primaryvariant"); secondaryVariant = register("secondaryvariant");
        Biome1 = register("biome1"); Biome2 = register("biome2"); Biome3 = register("biome3");
        Biome4 = register("biome4"); Biome5 = register("biome5"); Biome6 = register("biome6");
        Biome7 = register("biome7"); Biome8 = register("biome8"); Biome9 = register("biome9");
        Biome10 = register("biome10"); Biome11 = register("biome11"); Biome12 = register("biome12");
        Biome13 = register("biome13"); Biome14 = register("biome14"); Biome15 = register("biome15");
        Biome16 = register("biome16"); Biome17 = register("biome17"); Biome18 = register("biome18");
        Biome19 = register("biome19"); Biome20 = register("biome20"); Biome21 = register("biome21");
        Biome22 = register("biome22"); Biome23 = register("biome23"); Biome24 = register("biome24");
        Biome25 = register("biome25"); Biome26 = register("biome26"); SOURCE = register("source");
        CONSTANTS = register("constants"); ocean = register("ocean"); deepOcean = register("deepocean");
        frozenOcean = register("frozenocean"); river = register("river"); frozenRiver = register("frozenriver");
        villageBiome = register("villagebiome"); roomBiomeA = register("roombiomea");
        roomBiomeB = register("roombiomeb"); spdyBiomeA = register("spdybiomea"); spdyBiomeB = register("spdybiomeb");
    }

    public static BiomeBase register(String name) {
        int id = 0;
        while (biomes[id] != null) {
            ++id;
        }
        return new BiomeBase(id).withName(name);
    }
}
