/*
 * Abstract base for a chain of grid-generating layers, where each layer holds a parent layer and
 * 64-bit state values that are advanced by the same multiply-add step. The constructor scrambles a
 * salt into input, setSeed seeds the parent chain and then folds input into seed, and mix folds
 * two coordinates into output. nextBounded and choose then draw values from output, advancing it
 * on each draw. createPair builds a fixed stack of layers, including a zoom loop whose length
 * depends on the scope or the parsed settings. Subclasses supply generateBlock.
 */
package unnamed;

public abstract class BitMixRandom {
    public long input;
    public BitMixRandom parent;
    public long output;
    public ColorBytes internal;
    public long seed;

    public static boolean isSkippable(int i) {
        return i == BiomeBase.biomeA.id || i == BiomeBase.biomeB.id || i == BiomeBase.biomeC.id;
    }

    /**
     * Equal ids match at once, and the ids of biomeD and biomeE match only each other. Any other
     * pair must resolve through byId and be related, so an unknown id gives false.
     */
    public static boolean compareTokens(int i, int j) {
        if (i == j) return true;
        if (i == BiomeBase.biomeD.id || i == BiomeBase.biomeE.id) return (j == BiomeBase.biomeD.id || j == BiomeBase.biomeE.id);
        BiomeBase biomebase = BiomeBase.byId(i);
        BiomeBase biomebase1 = BiomeBase.byId(j);
        try {
            return biomebase != null && biomebase1 != null ? biomebase.isRelated(biomebase1) : false;
        } catch (Throwable throwable) {
            // A failure inside isRelated is rethrown as ProjectedRenderException, with both ids
            // and both looked-up entries attached to the report.
            ChannelFailure crashreport = ChannelFailure.wrap(throwable, StringTable5.strings[229]);
            ErrorReport crashreportsystemdetails = crashreport.report(StringTable5.strings[230]);

            crashreportsystemdetails.addEntry(StringTable5.strings[231], Integer.valueOf(i));
            crashreportsystemdetails.addEntry(StringTable5.strings[232], Integer.valueOf(j));
            crashreportsystemdetails.addEntry(StringTable5.strings[233], new StringifyTask(biomebase));
            crashreportsystemdetails.addEntry(StringTable5.strings[234], new ToStringTask(biomebase1));
            throw new ProjectedRenderException(crashreport);
        }
    }

    /**
     * Returns a three-element array whose first and third entries are the same composite layer.
     * The LABELED scope with a non-empty s reads both zoom counts from the parsed settings.
     * ENLARGED sets zoomSteps to 6, and in every other case both counts stay 4.
     */
    public static BitMixRandom[] createPair(long worldSeed, ConfigScope scope, String s) {
        TerrainGenerator2 terrain = new TerrainGenerator2(1L);
        IntArrayHasher hashed = new IntArrayHasher(2000L, terrain);
        OutlineFilter2 outline1 = new OutlineFilter2(1L, hashed);
        BiomeZoomLayer zoom2001 = new BiomeZoomLayer(2001L, outline1);
        OutlineFilter2 outline2 = new OutlineFilter2(2L, zoom2001);
        OutlineFilter2 outline50 = new OutlineFilter2(50L, outline2);
        OutlineFilter2 outline70 = new OutlineFilter2(70L, outline50);
        SmoothLayer smoothLayer = new SmoothLayer(2L, outline70);
        ThresholdFilter threshold = new ThresholdFilter(2L, smoothLayer);
        OutlineFilter2 outline3 = new OutlineFilter2(3L, threshold);
        SaltedLayer saltedA = new SaltedLayer(2L, outline3, SaltConstants.saltA);
        SaltedLayer saltedB = new SaltedLayer(2L, saltedA, SaltConstants.saltB);
        SaltedLayer saltedC = new SaltedLayer(3L, saltedB, SaltConstants.saltC);
        BiomeZoomLayer zoom2002 = new BiomeZoomLayer(2002L, saltedC);
        BiomeZoomLayer zoom2003 = new BiomeZoomLayer(2003L, zoom2002);
        OutlineFilter2 outline4 = new OutlineFilter2(4L, zoom2003);
        FuzzyZoomLayer fuzzy = new FuzzyZoomLayer(5L, outline4);
        BitMixRandom base = BiomeZoomLayer.buildLayerChain(1000L, new OutlineFilter(4L, fuzzy), 0);
        Object settings = null;
        int zoomSteps = 4;
        int sideZoomSteps = zoomSteps;

        if (scope == ConfigScope.LABELED && s.length() > 0) {
            ConnectionSettings structurebiomeseparationsettings = GameConfig.fromJson(s).toBuilder();

            zoomSteps = structurebiomeseparationsettings.intSetting3;
            sideZoomSteps = structurebiomeseparationsettings.intSetting4;
        }

        if (scope == ConfigScope.ENLARGED) {
            zoomSteps = 6;
        }

        BitMixRandom baseZoomed = BiomeZoomLayer.buildLayerChain(1000L, base, 0);
        PatternLayer pattern = new PatternLayer(100L, baseZoomed);
        BitMixRandom biomes = BiomeZoomLayer.buildLayerChain(1000L, new BiomeLayer(200L, base, scope, s), 2);
        Outline outline = new Outline(1000L, biomes);
        BitMixRandom patternZoomed = BiomeZoomLayer.buildLayerChain(1000L, pattern, 2);
        TileFilter tiled = new TileFilter(1000L, outline, patternZoomed);
        BitMixRandom sideChain = BiomeZoomLayer.buildLayerChain(1000L, BiomeZoomLayer.buildLayerChain(1000L, pattern, 2), sideZoomSteps);
        ScanLayer scanned = new ScanLayer(1L, sideChain);
        PixelSmoothingFilter sideSmoothed = new PixelSmoothingFilter(1000L, scanned);
        BitMixRandom current = new ImageTileFilter(1001L, tiled);

        // Zoom the main chain once per step, with extra filters after the first and second steps.
        for (int step = 0; step < zoomSteps; step++) {
            // Each zoom gets the salt 1000 plus the step index, so the default four steps use 1000
            // through 1003.
            current = new BiomeZoomLayer(1000 + step, current);
            if (step == 0) {
                current = new OutlineFilter2(3L, current);
            }

            // CellLayer follows the second zoom, or the only zoom when zoomSteps is 1. A zoomSteps
            // of 0 from the settings skips the loop and adds none of these layers.
            if (step == 1 || zoomSteps == 1) {
                current = new CellLayer(1000L, current);
            }
        }

        PixelSmoothingFilter smoothed = new PixelSmoothingFilter(1000L, current);
        CompositeRasterFilter composite = new CompositeRasterFilter(100L, smoothed, sideSmoothed);
        BitMixRandom scaled = new PatternImageScaler(10L, composite);

        // Seeding has to come after the chain is built, because setSeed walks parent links that
        // must already exist.
        composite.setSeed(worldSeed);
        scaled.setSeed(worldSeed);
        BitMixRandom[] aint = new BitMixRandom[] { composite, scaled, composite};

        return aint;
    }

    /**
     * The parent is seeded first with the raw value i, so each layer's parent starts from the same
     * value. This layer then mixes its own input in over three rounds, which gives layers with
     * different salts different seeds.
     */
    public void setSeed(long i) {
        seed = i;
        if (parent != null) {
            parent.setSeed(seed);
        }

        seed *= seed * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        seed += input;
        seed *= seed * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        seed += input;
        seed *= seed * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        seed += input;
    }

    // Derives the per-position state from the seed and the two coordinates.
    public void mix(long i, long j) {
        // This must run before nextBounded or choose at a position, since both of them read
        // output.
        output = seed;
        output *= output * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        output += i;
        output *= output * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        output += j;
        output *= output * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        output += i;
        output *= output * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        output += j;
    }

    public abstract int[] generateBlock(int i, int j, int k, int l);

    /**
     * Takes output shifted right by 24 bits, modulo i, and moves a negative remainder into 0..i-1;
     * for example, -3 with i 5 gives 2. It then advances output using seed, so repeated calls at
     * one position differ. An i of 0 throws ArithmeticException.
     */
    public int nextBounded(int i) {
        int j = (int) ((output >> 24) % i);

        if (j < 0) {
            j += i;
        }

        output *= output * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        output += seed;
        return j;
    }

    /**
     * Picks one argument by index, so at least one value is required.
     */
    public int choose(int... aint) {
        return aint[this.nextBounded(aint.length)];
    }

    // Returns the most frequent value, picking randomly when there is no majority.
    public int majorityOf(int i, int j, int k, int l) {
        // Checks for three equal values first, then for a pair whose other two differ. For
        // example, (1,1,2,3) gives 1, while (1,2,1,2) has two pairs and falls through to a random
        // choice among all four.
        return j == k && k == l ? j : (i == j && i == k ? i : (i == j && i == l ? i : (i == k && i == l ? i : (i == j && k != l ? i : (i == k && j != l ? i : (i == l && j != k ? i : (j == k && i != l ? j : (j == l && i != k ? j : (k == l && i != j ? k : this.choose(new int[] { i, j, k, l}))))))))));
    }

    /**
     * Scrambles the salt i into input with three rounds of the shared step, adding i back each
     * time. setSeed later folds this input into the seed.
     */
    public BitMixRandom(long i) {
        input = i;
        input *= input * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        input += i;
        input *= input * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        input += i;
        input *= input * 0x5851f42d4c957f2dL + 0x14057b7ef767814fL;
        input += i;
    }
}
