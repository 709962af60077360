/*
 * Draws a lightning bolt for a LightningStorm as translucent square tubes with additive blending.
 * A generator seeded with the storm's weatherSeed lays out horizontal offsets for eight 16-unit
 * segments, so a given seed gives the same shape on every frame. Four passes of growing width draw
 * a main branch and two shorter side branches. Each segment is drawn as its own triangle strip.
 */
package unnamed;

import java.util.Random;

public class WaveRenderer extends BaseLayerRenderer {
    public WaveConfig config;
    public CaveSurface caveSurface;
    public WaveSurface waveSurface;

    public WaveRenderer(RenderContext2 context) {
        super(context);
    }

    @Override
    public void renderWave(Entity entity, double x, double y, double z, float partialTicks, float scale) {
        generateWave((LightningStorm) entity, x, y, z, partialTicks, scale);
    }

    @Override
    public Bounds2 getEntityTexture(Entity entity) {
        return computeBounds((LightningStorm) entity);
    }

    public Bounds2 computeBounds(LightningStorm target) {
        return null;
    }

    public void generateWave(LightningStorm target, double x, double y, double z, float partialTicks, float scale) {
        Tessellator2 tes = Tessellator2.getInstance();
        BufferBuilder buf = tes.getBuffer();
        GlStateManager.enableBlend();
        GlStateManager.disableCull();
        GlStateManager.enableAlpha();
        // 770 and 1 are the OpenGL SRC_ALPHA and ONE factors, so overlapping passes add up and
        // brighten.
        GlStateManager.blendFunc(770, 1);
        double[] d1 = new double[8];
        double[] d2 = new double[8];
        double d3 = 0.0d;
        double d5 = 0.0d;
        Random random = new Random(target.weatherSeed);
        // random horizontal offsets of the main branch, built from the top segment down
        for (int i2 = 7; i2 >= 0; i2--) {
            // Each entry stores the running total from before this step's jitter of -5 to 5. So
            // d1[7] and d2[7] are 0, and d3 and d5 end as the sum of all eight steps.
            d1[i2] = d3;
            d2[i2] = d5;
            d3 += (double) (random.nextInt(11) - 5);
            d5 += (double) (random.nextInt(11) - 5);
        }
        for (int j2 = 0; j2 < 4; j2++) {
            // Reseeding on every pass makes all four passes follow the same jagged path. The
            // passes differ only in width.
            Random random2 = new Random(target.weatherSeed);
            for (int k = 0; k < 3; k++) {
                // k 0 is the main branch over segments 7 down to 0. k 1 covers segments 6 to 4,
                // and k 2 covers 5 to 3.
                int i3 = 7;
                int j3 = 0;
                if (k > 0) {
                    i3 = 7 - k;
                }
                if (k > 0) {
                    j3 = i3 - 2;
                }
                // Offsets are measured from the final totals d3 and d5, so the main branch starts
                // at minus those totals.
                double aa = d1[i3] - d3;
                double ab = d2[i3] - d5;
                for (int l = i3; l >= j3; l--) {
                    // s and s1 keep the offset from before this segment's jitter and place the
                    // upper vertex. aa and ab, taken after the jitter, place the lower vertex.
                    double s = aa;
                    double s1 = ab;
                    if (k == 0) {
                        aa += (double) (random2.nextInt(11) - 5);
                        ab += (double) (random2.nextInt(11) - 5);
                    } else {
                        aa += (double) (random2.nextInt(31) - 15);
                        ab += (double) (random2.nextInt(31) - 15);
                    }
                    // Mode 5 is a triangle strip. It is begun once per segment and drawn when that
                    // segment's loop ends.
                    buf.begin(5, ChannelRegistry2.COL_STEP);
                    float f = 9.555555f * 0.052325584f;
                    float f1 = 0.3244186f * 1.3870968f;
                    float f2 = 2.43f * 0.18518518f;
                    float f3 = 67.0f * 0.0074626864f;
                    // The top half-width is 0.1 plus 0.2 per pass. On the main branch it also
                    // grows by 0.1 per segment index, so pass 1 at segment 7 gives 0.3 * 1.7 =
                    // 0.51.
                    double d8 = 0.9583333333333334d * 0.10434782608695653d
                            + ((double) j2) * (0.08048780487804878d * 2.484848484848485d);
                    if (k == 0) {
                        d8 *= 1.0d + ((double) l) * (0.037037037037037035d * 2.7d);
                    }
                    double d9 = 0.19642857142857142d * 0.5090909090909091d
                            + ((double) j2) * (0.22500000000000003d * 0.8888888888888888d);
                    if (k == 0) {
                        // The bottom uses l - 1, which matches the top width of the segment below,
                        // so the tube has no gaps.
                        d9 *= 1.0d + ((double) (l - 1)) * (1.1666666666666667d * 0.08571428571428572d);
                    }
                    // The corners run (-,-), (+,-), (+,+), (-,+) and back to (-,-) around a square
                    // centred on x + 0.5, z + 0.5. Five vertex pairs therefore close all four
                    // sides.
                    for (int i1 = 0; i1 < 5; i1++) {
                        double d6 = x + 0.0979381443298969d * 5.105263157894737d - d8;
                        double d7 = z + 4.3d * 0.11627906976744186d - d8;
                        if (i1 == 1 || i1 == 2) {
                            d6 += d8 * (0.9402985074626866d * 2.126984126984127d);
                        }
                        if (i1 == 2 || i1 == 3) {
                            d7 += d8 * (1.3043478260869565d * 1.5333333333333334d);
                        }
                        double d10 = x + 3.3333333333333335d * 0.15d - d9;
                        double d11 = z + 0.35714285714285715d * 1.4d - d9;
                        if (i1 == 1 || i1 == 2) {
                            d10 += d9 * (11.0d * 0.18181818181818182d);
                        }
                        if (i1 == 2 || i1 == 3) {
                            d11 += d9 * (1.3125d * 1.5238095238095237d);
                        }
                        // Both vertices get the same colour, which works out to 0.45, 0.45, 0.5
                        // with alpha 0.3.
                        buf.pos(d10 + aa, y + ((double) (l * 16)), d11 + ab).color(0.40597826f * 1.1084337f,
                                0.35999998f * 1.25f, 3.4285715f * 0.14583333f, 1.625f * 0.18461539f).endVertex();
                        buf.pos(d6 + s, y + ((double) ((l * 16) + 16)), d7 + s1).color(2.4545453f * 0.18333334f,
                                0.5729167f * 0.7854545f, 0.39374998f * 1.2698413f, 0.16595745f * 1.8076923f).endVertex();
                    }
                    tes.draw();
                }
            }
        }
        GlStateManager.enableCull();
        GlStateManager.disableBlend();
        GlStateManager.disableTexture2D();
    }
}
