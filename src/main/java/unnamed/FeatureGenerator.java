/*
 * A biome whose large variant scatters extra features before the usual decoration pass. The
 * constructor flag chooses both the surface block and whether generate adds those features.
 * createWithSeed always builds a large variant.
 */
package unnamed;

import java.util.AbstractSet;
import io.netty.buffer.ByteBuf;

import java.util.Random;

public class FeatureGenerator extends BiomeBase {

    public boolean largeFeatures;
    public ByteBuf decoderBuffer;
    public CaveGenerator2 noiseSource = new CaveGenerator2();
    public RandomScatterSearch seedSpacing = new RandomScatterSearch(0x5214 & ~(0x8801 | 0x76fb));
    public AbstractSet selectedKeys;
    public Engine featureCache;

    public FeatureGenerator(int paramInt, boolean paramBoolean) {
        super(paramInt);
        this.largeFeatures = paramBoolean;

        if(paramBoolean) {
            this.topBlock = ResourceTable.surfaceBlock.getDefaultState();
        }

        Registry.clear();
    }

    @Override
    public EntityBehavior createFeature(Random paramRandom) {
        return new FeatureGenerator3((0xe00 & 0x91) != 0);
    }

    @Override
    public void generate(World world, Random paramRandom, Vector3 paramVector3) {
        if(this.largeFeatures) {
            for(int i = 0; i < 3; ++i) {
                // Each offset falls in 8..23 on its axis: nextInt(16) returning 0 gives 8, and 15
                // gives 23. getTopPosition then lifts the point to the surface.
                int j = paramRandom.nextInt(16) + 8;
                int k = paramRandom.nextInt(16) + 8;

                this.noiseSource.place(world, paramRandom, world.getTopPosition(paramVector3.offset(j, 0, k)));
            }

            for(int i = 0; i < 2; ++i) {
                int j = paramRandom.nextInt(16) + 8;
                int k = paramRandom.nextInt(16) + 8;

                this.seedSpacing.place(world, paramRandom, world.getTopPosition(paramVector3.offset(j, 0, k)));
            }
        }

        // Base decoration runs after the extra features, and runs for both variants.
        super.generate(world, paramRandom, paramVector3);
    }

    @Override
    public BiomeBase createWithSeed(int paramInt) {
        // The derived biome takes this biome's name plus a suffix from the shared name table.
        BiomeBase localBiomeBase = (new FeatureGenerator(paramInt, true)).withCoverage(0xd2ffff, true).withName(this.name + Strings.names[161]).build().withOffset(0.0F, 0.7395833F * 0.6760564F).withScale(new ScaledVector2(this.height + 1.0F * 0.1F, this.depth + 0.5888889F * 0.16981132F));

        localBiomeBase.height = this.height + 2.1935484F * 0.1367647F;
        localBiomeBase.depth = this.depth + 0.34285715F * 1.1666666F;

        return localBiomeBase;
    }
}
