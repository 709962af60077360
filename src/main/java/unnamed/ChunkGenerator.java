/*
 * Generates chunks from a layered configuration parsed out of an options string. The constructor
 * reads that configuration's sections to choose structure generators and optional feature rules,
 * and flattens its layer frames into a table of block states indexed by height. subSequence fills
 * every column of a chunk from that table, lets each generator populate the storage, then sets
 * biome ids and lighting. swapRange reseeds the shared Random from the world seed and chunk
 * coordinates before it runs structure generation and the optional placements, so the same chunk
 * always draws the same sequence.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ChunkGenerator implements Sequence {
    public World world;
    /**
     * Run order follows insertion order in the constructor; subSequence casts entries to
     * FeaturePopulator2 and swapRange casts them to Generator.
     */
    public List<Generator> generators = Lists.newArrayList();
    public AnimationMetadata chunkData;
    public boolean useCaves;
    public DelegatingTextField noise;
    public BlobFeatureGenerator surfaceRule;
    public BlobFeatureGenerator topSoilRule;
    /**
     * When true, swapRange ends with biome decoration; the constructor forces it false when every
     * layer is air.
     */
    public boolean needsUpdate;
    /**
     * swapRange overwrites the seed at the start of each call, so no earlier draws carry over
     * between chunks.
     */
    public Random random;
    /**
     * Indexed by block height 0 to 255; a null entry leaves that height untouched in generated
     * storage.
     */
    public StateHolder2[] blocks = new StateHolder2[256];
    public NamedRecord biomeGen;
    public FileResourcePack settings;
    public IdleTimeoutContext heightMap;

    public ChunkGenerator(World world, long seed, boolean generateStructures, String generatorOptions) {
        this.world = world;
        this.random = new Random(seed);
        this.chunkData = AnimationMetadata.parse(generatorOptions);

        // Each structure generator is added only when its section exists, and the order of these
        // checks fixes the order in which they run.
        if (generateStructures) {
            Map sections = this.chunkData.getSections();
            if (sections.containsKey(MessageStrings.strings[237])) {
                Map options = (Map) sections.get(MessageStrings.strings[237]);

                // The default is written into the section's own map before the generator receives
                // it.
                if (!options.containsKey(ClientStringTable.strings[47])) {
                    options.put(ClientStringTable.strings[47], StringTable7.strings[100]);
                }

                this.generators.add(new ScatteredFeatureGenerator(options));
            }

            if (sections.containsKey(MessageStrings.strings[702])) {
                this.generators.add(new RandomScatterGenerator((Map) sections.get(MessageStrings.strings[702])));
            }

            if (sections.containsKey(MessageStrings.strings[706])) {
                this.generators.add(new ChanceSpawnRule((Map) sections.get(MessageStrings.strings[706])));
            }

            if (sections.containsKey(MessageStrings.strings[705])) {
                this.generators.add(new SpiralLayoutGenerator((Map) sections.get(MessageStrings.strings[705])));
            }

            if (sections.containsKey(MessageStrings.strings[708])) {
                this.generators.add(new SpawnGenerator((Map) sections.get(MessageStrings.strings[708])));
            }
        }

        if (this.chunkData.getSections().containsKey(MessageStrings.strings[710])) {
            this.topSoilRule = new BlobFeatureGenerator(ResourceTable.TOP_SOIL);
        }

        if (this.chunkData.getSections().containsKey(MessageStrings.strings[711])) {
            this.surfaceRule = new BlobFeatureGenerator(ResourceTable.SURFACE);
        }

        this.useCaves = this.chunkData.getSections().containsKey(MessageStrings.strings[703]);
        // seaLevel counts each solid frame plus any air frames beneath it, while trailing air
        // frames stay in gap and are never added. For stone 3, air 2, dirt 1, air 4, the result is
        // 3, then 1 + 2 = 3 more, so seaLevel is 6.
        int seaLevel = 0;
        int gap = 0;
        // stays true while every configured layer is air
        boolean allAir = true;
        Iterator sectionIterator = this.chunkData.getFrames().iterator();

        while (sectionIterator.hasNext()) {
            ChunkSection2 section = (ChunkSection2) sectionIterator.next();

            // minY and thickness must keep y within 0 to 255, or the array store throws. A later
            // solid frame overwrites an earlier one at the same height, but air frames never clear
            // an entry.
            for (int y = section.getMinY(); y < section.getMinY() + section.getThickness(); ++y) {
                StateHolder2 state = section.getState();

                if (state.getBlock() != ResourceTable.AIR) {
                    allAir = false;
                    this.blocks[y] = state;
                }
            }

            if (section.getState().getBlock() == ResourceTable.AIR) {
                gap += section.getThickness();
            } else {
                seaLevel += section.getThickness() + gap;
                gap = 0;
            }
        }

        world.setSeaLevel(seaLevel);
        this.needsUpdate = allAir ? false : this.chunkData.getSections().containsKey(MessageStrings.strings[704]);
    }

    @Override
    public boolean isSorted() {
        return true;
    }

    /**
     * Builds the chunk at the given chunk coordinates from the configured layers.
     *
     * @param x chunk X coordinate
     * @param z chunk Z coordinate
     */
    @Override
    public ChunkColumn subSequence(int x, int z) {
        BlockStorage storage = new BlockStorage();

        // The chunk coordinates play no part here, so every chunk gets identical base layers, each
        // non-null height filled across the full 16 by 16 area.
        for (int y = 0; y < this.blocks.length; ++y) {
            StateHolder2 state = this.blocks[y];

            if (state != null) {
                for (int localX = 0; localX < 16; ++localX) {
                    for (int localZ = 0; localZ < 16; ++localZ) {
                        storage.setBlock(localX, y, localZ, state);
                    }
                }
            }
        }

        // Populators run after the base layers, so they can overwrite them.
        Iterator generatorIterator = this.generators.iterator();

        while (generatorIterator.hasNext()) {
            FeaturePopulator2 populator = (FeaturePopulator2) generatorIterator.next();
            populator.populate(this, this.world, x, z, storage);
        }

        ChunkColumn chunk = new ChunkColumn(this.world, storage, x, z);
        // Requests the 16 by 16 block area starting at x * 16 and z * 16; for chunk x = 2, that is
        // block columns 32 to 47. The loop below expects this array to have at least as many
        // entries as the chunk's biome array.
        BiomeBase[] biomes = this.world.getBiomeProvider().getBlocksFast((BiomeBase[]) null, x * 16, z * 16, 16, 16);
        byte[] biomeIds = chunk.getBiomeArray();

        for (int i = 0; i < biomeIds.length; ++i) {
            biomeIds[i] = (byte) biomes[i].id;
        }

        // Lighting is initialised only after blocks and biomes are final.
        chunk.initLighting();
        return chunk;
    }

    /**
     * Runs the structure generators for the chunk and places the optional features.
     */
    @Override
    public void swapRange(Sequence sequence, int x, int z) {
        int blockX = x * 16;
        int blockZ = z * 16;
        Vector3 origin = new Vector3(blockX, 0, blockZ);
        // Samples the biome one full chunk along each axis from the origin; for chunk (2, 3), that
        // is block (48, 0, 64).
        BiomeBase biome = this.world.getBiome(new Vector3(blockX + 16, 0, blockZ + 16));
        boolean generatedScattered = false;
        // derive a per-chunk seed from the world seed
        this.random.setSeed(this.world.getSeed());
        // Dividing then multiplying by 2 truncates toward zero to an even number, and adding 1
        // makes it odd. For example, 7 becomes 7 and -7 becomes -5.
        long seedX = this.random.nextLong() / 2L * 2L + 1L;
        long seedZ = this.random.nextLong() / 2L * 2L + 1L;
        // Multiplication and addition bind tighter than XOR, so the coordinate sum is computed
        // first and then XORed with the world seed.
        this.random.setSeed((long) x * seedX + (long) z * seedZ ^ this.world.getSeed());
        GridPos gridPos = new GridPos(x, z);
        Iterator generatorIterator = this.generators.iterator();

        while (generatorIterator.hasNext()) {
            Generator generator = (Generator) generatorIterator.next();
            // Every generator runs, but only results from ScatteredFeatureGenerator instances can
            // suppress the placements below.
            boolean generated = generator.generateStructure(this.world, this.random, gridPos);
            if (generator instanceof ScatteredFeatureGenerator) {
                generatedScattered |= generated;
            }
        }

        // A 1 in 4 chance, skipped whenever a scattered structure was generated. The +8 offset
        // puts x and z between origin + 8 and origin + 23, reaching into neighbouring chunks.
        if (this.topSoilRule != null && !generatedScattered && this.random.nextInt(4) == 0) {
            this.topSoilRule.place(this.world, this.random, origin.offset(this.random.nextInt(16) + 8, this.random.nextInt(256), this.random.nextInt(16) + 8));
        }

        if (this.surfaceRule != null && !generatedScattered && this.random.nextInt(8) == 0) {
            // The inner draw gives a bound from 8 to 255, and the outer draw gives 0 up to one
            // below that bound, so heights lean toward low values.
            Vector3 position = origin.offset(this.random.nextInt(16) + 8, this.random.nextInt(this.random.nextInt(248) + 8), this.random.nextInt(16) + 8);

            // Positions below sea level are always used; positions at or above it are used only 1
            // time in 10.
            if (position.getY() < this.world.getSeaLevel() || this.random.nextInt(10) == 0) {
                this.surfaceRule.place(this.world, this.random, position);
            }
        }

        if (this.useCaves) {
            // Eight attempts, each with a fresh Decorator and its own random position.
            for (int i = 0; i < 8; ++i) {
                (new Decorator()).generate(this.world, this.random, origin.offset(this.random.nextInt(16) + 8, this.random.nextInt(256), this.random.nextInt(16) + 8));
            }
        }

        if (this.needsUpdate) {
            // Decoration runs last, after the structures and placed features.
            biome.decorate(this.world, this.random, origin);
        }
    }

    @Override
    public void set(ChunkColumn chunk, int x, int z) {
        // Each generator is called with this generator and the chunk coordinates, with null passed
        // for storage; the chunk argument is not forwarded.
        for (Generator generator : this.generators) {
            generator.generate(this, this.world, x, z, (BlockStorage) null);
        }
    }

    @Override
    public boolean writeTo(boolean saveAll, LogSink2 progress) {
        return true;
    }

    @Override
    public String describe() {
        return ClientStringTable.strings[48];
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Generates the chunk containing the given block position.
     */
    @Override
    public ChunkColumn getBiome(Vector3 position) {
        // Shifting right by 4 floors toward negative infinity, so block -1 maps to chunk -1 and
        // block -17 maps to chunk -2.
        return this.subSequence(position.getX() >> 4, position.getZ() >> 4);
    }

    @Override
    public void reset() {
    }

    @Override
    public boolean containsRange(Sequence generator, ChunkColumn chunk, int x, int z) {
        return false;
    }

    @Override
    public List<ConnectionEntry> findEntries(CreatureType enumcreaturetype, Vector3 position) {
        // Spawn lists come from the biome at the exact queried position, not from a chunk-level
        // sample.
        BiomeBase biome = this.world.getBiome(position);
        return biome.getSpawns(enumcreaturetype);
    }

    @Override
    public Vector3 resolve(World worldObj, String name, Vector3 position) {
        // The constant is on the left side of equals, so a null name just falls through to return
        // null.
        if (StructureStrings.strings[992].equals(name)) {
            Iterator generatorIterator = this.generators.iterator();

            while (generatorIterator.hasNext()) {
                Generator generator = (Generator) generatorIterator.next();

                if (generator instanceof SpiralLayoutGenerator) {
                    // The first SpiralLayoutGenerator in list order answers, and its result is
                    // returned as is; later generators are never consulted.
                    return generator.findNearest(worldObj, position);
                }
            }
        }

        return null;
    }

    @Override
    public boolean contains(int x, int z) {
        return true;
    }
}
