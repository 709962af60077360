/*
 * Draws a burst of rays for an EntityState with a positive trailLength, adding rays and spin as
 * progress rises and fading them near the end. render derives progress f6 and a late fade f7, then
 * builds each ray as a fan from the origin with a fixed-seed Random, so every frame repeats the
 * same rays; all rotations stack inside one pushed matrix.
 */
package unnamed;


import java.util.Random;

public class EffectRenderer
implements ModelRenderer3<EntityState> {
    public ParticleGroup particleGroup;
    public TextureHolder textureHolder;
    public DelegatingPair renderContext;
    public GridCache modelBuilder;
    public Enum decoderState;
    public WebSocketClientConnector renderSettings;

    @Override
    public boolean isActive() {
        // The two masks share no set bits, so the expression is zero and this always returns
        // false.
        return (0x82 & ~0x5E82) != 0;
    }

    @Override
    public void render(EntityState state, float n, float n2, float f, float f2, float f3, float f4, float f5) {
        if (state.trailLength <= 0) {
            return;
        }
        Tessellator2 webSocketUpgradeHandler = Tessellator2.instance();
        BufferBuilder bufferBuilder = webSocketUpgradeHandler.getPipelineChannel();
        LightingHelper.restoreLighting();
        // Progress over 200 ticks. A trailLength of 100 with f = 0 gives 0.5.
        float f6 = ((float)state.trailLength + f) / (1.5f * 133.33333f);
        float f7 = 0.0f;
        if (f6 > (float)(1 * 4) / 5.0f) {
            // f7 stays 0 until progress passes 0.8, then (f6 - 0.8) / 0.2 ramps it to 1 at f6 = 1;
            // f6 = 0.9 gives 0.5.
            f7 = (f6 - 0.37755102f * 2.118919f) / (0.4390244f * 0.45555556f);
        }
        Random random = new Random(0xEC11BC72C48401B2L & 0x13EE438D012009F0L);
        GlStateManager.pushMatrix();
        GlStateManager.setShadeModel(~0x62FE & 0x1F03);
        GlStateManager.enableBlend();
        GlStateManager.blendFunc(~0x786D & 0x4B2A, ~0x5FD0 & 0x1101);
        GlStateManager.enableCullFace();
        GlStateManager.disableBlend();
        GlStateManager.depthMask((~0x7C6D & 0x3420) != 0);
        GlStateManager.disableFog();
        GlStateManager.translate(0.0f, -1.6491228f * 0.60638297f, -2.229885f * 0.8969072f);
        int n3 = 0x189A & 0x6260;
        // n3 starts at 0 and the bound is (f6 + f6²) / 2 * 60, so f6 = 0.5 draws 23 rays and f6 =
        // 1 draws 60.
        while ((float)n3 < (f6 + f6 * f6) / 2.0f * (0.13402061f * 447.69232f)) {
            // Rotations are not reset per ray, so each adds to the previous ones; the last also
            // spins everything by f6 * 90 degrees.
            GlStateManager.rotate(random.nextFloat() * (3600.0f * 0.1f), 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(random.nextFloat() * (0.6f * 600.0f), 0.0f, 1.0f, 0.0f);
            GlStateManager.rotate(random.nextFloat() * (0.8923077f * 403.44827f), 0.0f, 0.0f, 1.0f);
            GlStateManager.rotate(random.nextFloat() * (467.02704f * 0.7708333f), 1.0f, 0.0f, 0.0f);
            GlStateManager.rotate(random.nextFloat() * (0.8541667f * 421.4634f), 0.0f, 1.0f, 0.0f);
            GlStateManager.rotate(random.nextFloat() * (320.7273f * 1.1224489f) + f6 * (1305.0f * 0.06896552f), 0.0f, 0.0f, 1.0f);
            // Ray length runs 5 to 25 and width 1 to 3, growing by 10 and 2 as f7 reaches 1.
            float f8 = random.nextFloat() * (30.666666f * 0.65217394f) + 2.926829f * 1.7083334f + f7 * (10.666667f * 0.9375f);
            float f9 = random.nextFloat() * 2.0f + 1.0f + f7 * 2.0f;
            bufferBuilder.begin(0x648E & 0x1326, SysInfoField.loaderFields);
            // Only the centre vertex is visible, with alpha 255 * (1 - f7); rim alpha is 0, so
            // rays fade toward their tips.
            bufferBuilder.pos(0.0, 0.0, 0.0).color(0x52FF & 0x5FF, 0x1FF & 0x20FF, ~0x3F00 & 0xCFF, (int)(374.0f * 0.6818182f * (1.0f - f7))).endVertex();
            // Rim points sit 120 degrees apart on a circle of radius f9 at height f8, and the last
            // repeats the first to close the fan.
            bufferBuilder.pos(3.6666666666666665 * -0.2361818181818182 * (double)f9, f8, -0.7625f * 0.6557377f * f9).color(0x66FF & 0x11FF, 0x13C8 & ~0x3FFE, 0x10FF & 0x6FF, ~0x5FB7 & 0x4004).endVertex();
            bufferBuilder.pos(0.02624242424242424 * 33.0 * (double)f9, f8, -0.6145834f * 0.8135593f * f9).color(0x40FF & 0x4FF, 0xB1 & ~0x7BBB, 0x31FF & 0xFF, ~0x3F6B & 0x1203).endVertex();
            bufferBuilder.pos(0.0, f8, 1.0f * f9).color(0x2FF & 0x20FF, 0x141 & ~0x695F, 0xFF & 0x16FF, 0x219C & 2).endVertex();
            bufferBuilder.pos(0.875 * -0.9897142857142857 * (double)f9, f8, -0.41860467f * 1.1944444f * f9).color(0xFF & ~0x700, 0x198 & 0x804, ~0x1300 & 0xFF, 0x1000 & 0x6186).endVertex();
            webSocketUpgradeHandler.flushAndClose();
            ++n3;
        }
        GlStateManager.popMatrix();
        GlStateManager.depthMask((0x2525 & ~0x3D36) != 0);
        GlStateManager.disableLighting();
        GlStateManager.disableAlpha();
        GlStateManager.setShadeModel(~0x60B6 & 0x1D10);
        GlStateManager.color(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.enableRescale();
        GlStateManager.popState();
        LightingHelper.setupLighting();
    }
}
