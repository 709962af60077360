/*
 * Answers biome queries from two seeded layer samplers and a cache of 16 by 16 cells. The seeded
 * constructor takes a pair from BitMixRandom.createPair. The first, minPosition, feeds getBlocks,
 * findBiomePosition and containsAll; the last two sample it on a grid of 4-block cells. The
 * second, heightSource, feeds uncached getBlocksCached and getBrightness. Single-position lookups
 * and aligned 16 by 16 requests go through the TileCache instead, which reset trims. In getBlocks,
 * containsAll and getBrightness, a failure while turning ids into results is rethrown as a
 * ProjectedRenderException carrying the request's parameters.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.List;
import java.util.Random;

public class ColorSampler
{
    public String name;
    public ItemBuffer2 biomeSource;
    public BitMixRandom heightSource;
    public RenderState3 regionSource;
    public TileCache helper;
    public List<BiomeBase> palette;
    public ChannelInboundHandlerAdapter sampleBlocks;
    public Object reader;
    public BitMixRandom minPosition;
    public Panel maxPosition;

    /**
     * Takes the seed, the registry and the registry's name from the world and passes them to the
     * seeded constructor.
     */
    public ColorSampler(final World world)
    {
        this(world.getSeed(),
            world.getRegistry(),
            world.getRegistry().getName());
    }

    public ColorSampler(final long seed,
                       final ConfigScope type,
                       final String jsonSettings)
    {
        // Runs the no-argument constructor first so the cache and palette exist; the name it sets
        // is then replaced by jsonSettings.
        this();
        name = jsonSettings;
        final BitMixRandom[] samplers;
        // The array's order matters: element 0 becomes minPosition and element 1 becomes
        // heightSource.
        samplers = BitMixRandom.createPair(seed, type, jsonSettings);
        minPosition = samplers[0];
        heightSource = samplers[1];
    }

    /**
     * Builds the cache with a reference back to this sampler and fills the palette with seven
     * fixed biomes. This constructor does not set the two samplers.
     */
    public ColorSampler() {
        helper = new TileCache(this);
        name = DefaultStrings.strings[14];
        palette = Lists.newArrayList();
        palette.add(BiomeBase.biomeDefault);
        palette.add(BiomeBase.biomeAlt);
        palette.add(BiomeBase.biomeThird);
        palette.add(BiomeBase.biomeFourth);
        palette.add(BiomeBase.biomeFifth);
        palette.add(BiomeBase.biomeSixth);
        palette.add(BiomeBase.biomeSeventh);
    }

    /**
     * Returns value unchanged and ignores rng.
     */
    public float scale(final float value, final int rng)
    {
        return value;
    }

    /**
     * Delegates with a null default, so a cache miss can yield null.
     */
    public BiomeBase getBlockAt(final Vector3 blockPosition)
    {
        return getBlockAt(blockPosition, (BiomeBase)null);
    }

    /**
     * Returns null when no cell matches. Otherwise it returns one matching cell chosen uniformly
     * at random by reservoir sampling, with y fixed at 0.
     */
    public Vector3 findBiomePosition(final int x,
                                     final int z,
                                     final int range,
                                     final List<BiomeBase> biomes,
                                     final Random rand)
    {
        PixelBuffers.ensureReady();
        // Shifts bind looser than + and -, so this is (x - range) >> 2, which floors toward
        // negative infinity. For example, x = 100 and range = 10 give cells 22 to 27, so gw = 6.
        final int gx0 = x - range >> 2;
        final int gz0 = z - range >> 2;
        final int gx1 = x + range >> 2;
        final int gz1 = z + range >> 2;
        final int gw = gx1 - gx0 + 1;
        final int gh = gz1 - gz0 + 1;
        final int[] samples = minPosition.generateBlock(gx0, gz0, gw, gh);
        Vector3 pick = null;
        int sampleCnt = 0;
        for (int i = 0; i < gw * gh; i++)
        {
            // Computes (cell index) << 2, giving the block coordinate of the cell's corner. For
            // example, cell 22 maps to block 88.
            final int px = gx0 + i % gw << 2;
            final int pz = gz0 + i / gw << 2;
            // The first match is taken without calling rand. The k-th match then replaces the pick
            // with probability 1/k, so every match ends with equal chance.
            if (biomes.contains(BiomeBase.byId(samples[i]))
                && (pick == null || rand.nextInt(sampleCnt + 1) == 0))
            {
                pick = new Vector3(px, 0, pz);
                sampleCnt++;
            }
        }

        return pick;
    }

    /**
     * Looks up only the x and z of the position; y is ignored.
     */
    public BiomeBase getBlockAt(final Vector3 blockPosition,
                                       final BiomeBase defaultBiome)
    {
        return helper.getOrDefault(blockPosition.getX(),
            blockPosition.getZ(), defaultBiome);
    }

    /**
     * Returns the caller's array when it holds at least w*h entries, otherwise a new one. The
     * cache is used only when cachedOnly is set and the request is exactly one aligned 16 by 16
     * cell.
     */
    public BiomeBase[] getBlocksCached(final BiomeBase[] biomes,
                                       final int x,
                                       final int z,
                                       final int w,
                                       final int h,
                                       final boolean cachedOnly)
    {
        PixelBuffers.ensureReady();
        final BiomeBase[] result;
        if (biomes == null || biomes.length < w * h)
        {
            result = new BiomeBase[w * h];
        }
        else {
            result = biomes;
        }

        // Alignment needs the low four bits of both corners to be zero. For example, x = 32
        // passes, while x = 40 gives 8 and falls through to the sampler.
        if (cachedOnly && w == 16 && h == 16 && (x & 15)
                == 0 && (z & 15) == 0)
        {
            final BiomeBase[] cache;
            cache = helper.getCells(x, z);
            System.arraycopy(cache, 0, result, 0, w * h);
            return result;
        }
        else
        {
            // Ids that BiomeBase.byId does not know become biomeEighth instead of null.
            final int[] ints = heightSource.generateBlock(x, z, w, h);
            for (int i = 0; i < w * h; i++)
            {
                result[i] = BiomeBase.byId(ints[i],BiomeBase.biomeEighth);
            }

            return result;
        }
    }

    public BiomeBase[] getBlocksFast(final BiomeBase[] biomes,
                                            final int x,
                                            final int z,
                                            final int w,
                                            final int h)
    {
        return getBlocksCached(biomes, x, z, w, h, true);
    }

    /**
     * Always samples minPosition, so it never touches the cache. Only the conversion loop is
     * inside the try; a failure in generateBlock propagates as it is.
     */
    public BiomeBase[] getBlocks(final BiomeBase[] biomes,
                                        final int x,
                                        final int z,
                                        final int w,
                                        final int h)
    {
        PixelBuffers.ensureReady();
        final BiomeBase[] result;
        if (biomes == null || biomes.length < w * h)
        {
            result = new BiomeBase[w * h];
        }
        else
        {
            result = biomes;
        }

        final int[] origins = minPosition.generateBlock(x, z, w, h);
        try
        {
            for (int i = 0; i < w * h; i++)
            {
                result[i] = BiomeBase.byId(origins[i],BiomeBase.biomeEighth);
            }
        }
        catch (final Throwable t)
        {
            // The report records the result length, both corners and both sizes, so a failing
            // request can be reproduced.
            final CrashReport c = CrashReport.wrap(t, ArgumentStrings.strings[200]);
            final ErrorReport cs = c.category(ArgumentStrings.strings[204]);
            cs.addEntry(ArgumentStrings.strings[205], result.length);
            cs.addEntry(StringTable7.strings[61], x);
            cs.addEntry(StringTable7.strings[64], z);
            cs.addEntry(LabelStrings.strings[419], w);
            cs.addEntry(MessageStrings.strings[365], h);
            throw new ProjectedRenderException(c);
        }

        return result;
    }

    /**
     * Returns false at the first cell whose biome is not in the list, and true only when every
     * cell in the square of radius r is listed.
     */
    public boolean containsAll(final int x,
                               final int z,
                               final int r,
                               final List<BiomeBase> biomes)
    {
        PixelBuffers.ensureReady();
        final int gx0 = x - r >> 2;
        final int gz0 = z - r >> 2;
        final int gx1 = x + r >> 2;
        final int gz1 = z + r >> 2;
        final int gw = gx1 - gx0 + 1;
        final int gh = gz1 - gz0 + 1;
        final int[] samples = minPosition.generateBlock(gx0, gz0, gw, gh);
        try
        {
            for (int i = 0; i < gw * gh; i++)
            {
                final BiomeBase mb;
                mb = BiomeBase.byId(samples[i]);
                // Uses byId without a fallback, so an unknown id yields whatever byId returns, and
                // that is tested against the list.
                if (!biomes.contains(mb))
                {
                    return false;
                }
            }
        }
        catch (final Throwable cause)
        {
            final CrashReport cr = CrashReport.wrap(cause, ArgumentStrings.strings[200]);
            final ErrorReport cs = cr.category(ArgumentStrings.strings[206]);
            cs.addEntry(ArgumentStrings.strings[206], minPosition.toString());
            cs.addEntry(StringTable7.strings[61], x);
            cs.addEntry(StringTable7.strings[64], z);
            cs.addEntry(ArgumentStrings.strings[207], r);
            cs.addEntry(ArgumentStrings.strings[208], biomes);
            throw new ProjectedRenderException(cr);
        }

        return true;
    }

    public float[] getBrightness(final float[] result,
                                 final int x,
                                 final int z,
                                 final int w,
                                 final int h)
    {
        PixelBuffers.ensureReady();
        float[] hmap;
        hmap = result;
        if (hmap == null || hmap.length < w * h)
        {
            hmap = new float[w * h];
        }

        final int[] origins = heightSource.generateBlock(x, z, w, h);
        // Declared outside the loop so the crash report can record the index that failed.
        int i = 0;
        try
        {
            for (; i < w * h; i++)
            {
                final BiomeBase block = BiomeBase.byId(origins[i],
                    BiomeBase.biomeEighth);
                float wild = block.getValue();
                // Divides by the product of the two constants and clamps values above 1 to 1.0.
                // The result is not clamped below, so a negative value stays negative.
                wild /= 13.666667F * 4795.317F;
                if (wild > 1.0f)
                {
                    wild = 1.0f;
                }

                hmap[i] = wild;
            }
        }
        catch (final Throwable t)
        {
            final CrashReport c = CrashReport.wrap(t, ArgumentStrings.strings[200]);
            final ErrorReport cs = c.category(ArgumentStrings.strings[201]);
            cs.addEntry(ArgumentStrings.strings[202], i);
            cs.addEntry(ArgumentStrings.strings[203], hmap.length);
            cs.addEntry(StringTable7.strings[61], x);
            cs.addEntry(StringTable7.strings[64], z);
            cs.addEntry(LabelStrings.strings[419], w);
            cs.addEntry(MessageStrings.strings[365], h);
            throw new ProjectedRenderException(c);
        }

        return hmap;
    }

    /**
     * Only asks the cache to drop stale entries; the samplers and palette are kept.
     */
    public void reset()
    {
        helper.evictStale();
    }

    /**
     * Returns the live list, so changes by callers affect this sampler.
     */
    public List<BiomeBase> getPalette()
    {
        return palette;
    }
}
