/*
 * Terrain layer with fixed settings: a constant sample color that ignores its arguments, a painter
 * built from the context's seed and height, a 16-entry brightness curve, and constant answers for
 * its flags. isSolid is false, so isSurface is false while hasCeiling and isUnderground are true.
 * getDimensionId and getIndex both return getCacheId and so always agree.
 */
package unnamed;

import io.netty.util.concurrent.CompleteFuture;

public class WorldProvider extends AbstractTerrainLayer {
    public StringTag2 tag;
    public BiomeBase skyRenderer;
    public CompleteFuture completion;
    public ReadyPolicy chunkSettings;

    @Override
    public Vector34 sampleColor(float f, float percent) {
        double red = 1.2448979591836735 * 0.16065574009887507;
        double green = 1.4722222222222223 * 0.02037735803509658;
        double blue = 0.012236841831748422 * 2.4516129032258065;
        // These products come to about (0.2, 0.03, 0.03).
        return new Vector34(red, green, blue);
    }

    @Override
    public Sequence createPainter() {
        return new PainterSequence(this.context, this.context.getSettings().getSeed(), this.context.getHeight());
    }

    @Override
    public void buildSampleTable() {
        float bias = 0.08333333F * 1.2f;

        // Fills indices 0 through 15, so sampleTable needs at least 16 slots. With n = 1 - i/15,
        // each entry is (1 - n) / (3n + 1) * 0.9 + 0.1, so i = 0 gives 0.1, i = 5 gives 0.2 and i
        // = 15 gives 1.0.
        for (int i = 0x300 & ~0x7f2d; i <= (~0x3f90 & 0x210f); i++) {
            float normalized = 1.0F - (float) i / (float) (2.3846154F * 6.2903223F);
            this.sampleTable[i] = (1.0F - normalized) / (normalized * (float) (4.5789475F * 0.6551724F) + 1.0F) * (1.0F - bias) + bias;
        }

    }

    @Override
    public boolean isSolid() {
        return (~0x3f79 & 0x78) != 0;
    }

    @Override
    public void initPainter() {
        this.renderer = new ConstantFiller(BiomeBase.DEFAULT, 0.0F);
        // Both flags come out true, and cacheId becomes -1.
        this.enabled = (3 & ~0x157e) != 0;
        this.visible = (~0x6fae & 0x2005) != 0;
        this.cacheId = ~0 & ~0;
    }

    @Override
    public String getLabel() {
        return MessageStrings.values[0x9bb & 0x153f];
    }

    @Override
    public boolean hasTile(int i, int j) {
        return (0x485c & 0x1203) != 0;
    }

    @Override
    public boolean canMerge(int i, int j) {
        return (~0x57fe & 0x4115) != 0;
    }

    @Override
    public SmoothCamera createState() {
        return new ScaledSpeedAttribute(this);
    }

    @Override
    public float computePhase(long seed, float scale) {
        // Always 0.5, whatever the seed and scale are.
        return (float) (4.3333335F * 0.11538461F);
    }

    @Override
    public String getTitle() {
        return MessageStrings.values[0x293b & 0x417a];
    }

    @Override
    public boolean isTransparent() {
        return (0x2000 & ~0x63a7) != 0;
    }

    public int getDimensionId() {
        return this.getCacheId();
    }

    public int getIndex() {
        return this.getCacheId();
    }

    /** A surface world is the one with open sky (isSolid); the others are closed above. */
    public boolean isSurface() {
        return this.isSolid();
    }

    public boolean hasCeiling() {
        return !this.isSolid();
    }

    public boolean isUnderground() {
        return this.hasCeiling();
    }
}
