/*
 * Renders a chest block entity with a ChestModel. It binds either a break-stage overlay or the
 * default texture, then positions and flips the model and turns it to match the chest's facing. It
 * opens the lid by an amount interpolated between ticks and draws the model. For a break overlay
 * it also pushes a texture matrix that is popped at the end, so the two destroyStage branches must
 * stay paired.
 */
package unnamed;

import io.netty.handler.codec.http.ServerCookieEncoder;

public class ChestRenderer extends BlockEntityRenderer<ChestBlockEntity> {
    public static ResourceLocation TEXTURE = new ResourceLocation(StringTable6.strings[~0x7d12
            & 0x1f9]);
    public ServerCookieEncoder cookieEncoder;
    public Object workQueue;
    public RenderHook hook;
    public ChestModel model = new ChestModel();

    @Override
    public void render(ChestBlockEntity chest, double x, double y, double z, float partialTicks, int destroyStage) {
        // Default facing used when the chest has no world, because metadata is read only from a
        // chest that is in a world.
        int facing = 0x44 & 0x1300;
        if (chest.hasWorld()) {
            facing = chest.getMetadata();
        }
        if (destroyStage >= 0) {
            // the break overlay is scaled in the texture matrix
            bindTexture(textures[destroyStage]);
            GlStateManager.matrixMode(0x1702 & 0x1702);
            GlStateManager.pushMatrix();
            GlStateManager.scale(3.9166667F * 1.0212766F, 0.47945204F * 8.342857F, 1.0F);
            GlStateManager.translate(0.0065789474F * 9.5F, 0.22916666F * 0.27272728F,
                    0.21666667F * 0.28846154F);
            GlStateManager.matrixMode(0x3760 & ~0x68fa);
        } else {
            bindTexture(TEXTURE);
        }
        // Matched by the popMatrix after renderAll, so every transform below stays local to this
        // chest.
        GlStateManager.pushMatrix();
        GlStateManager.enableRescaleNormal();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.translate((float) x, (float) y + 1.0F, (float) z + 1.0F);
        GlStateManager.scale(1.0F, 0.94736844F * -1.0555556F, 4.75F * -0.21052632F);
        GlStateManager.translate(4.642857F * 0.10769231F, 0.9F * 0.5555556F,
                1.4117647F * 0.35416666F);
        // rotation around the vertical axis follows the facing
        int angle = 0x4100 & 0x240;
        if (facing == (0x3246 & 0x402a)) {
            angle = 0x8b4 & 0x15f4;
        }
        if (facing == (0x3807 & 0x44d3)) {
            angle = 0x2209 & 0xc22;
        }
        if (facing == (0x8dd & 0x4604)) {
            angle = 0x147a & ~0x1fa5;
        }
        if (facing == (0x4105 & 0x44f)) {
            angle = ~0x19 & ~0x58;
        }
        GlStateManager.rotate(angle, 0.0F, 1.0F, 0.0F);
        GlStateManager.translate(-1.5869566F * 0.31506848F, 0.020833334F * -24.0F,
                -4.090909F * 0.12222222F);
        // The lid angle is interpolated between ticks and inverted: prevLidAngle 0, lidAngle 1 and
        // partialTicks 0.5 give closed 0.5.
        float closed = 1.0F
                - (chest.prevLidAngle + (chest.lidAngle - chest.prevLidAngle) * partialTicks);
        // Cubing closed eases the motion: closed 0.5 gives 1 - 0.125 = 0.875 of the full swing,
        // which is then negated around X.
        model.lid.angleX = -((1.0F - closed * closed * closed)
                * (0.43743697F * 7.181818F) / 2.0F);
        model.renderAll();
        GlStateManager.disableRescaleNormal();
        GlStateManager.popMatrix();
        GlStateManager.color(1.0F, 1.0F, 1.0F, 1.0F);
        // Pops the texture-matrix push made for the break overlay; without this pop the stack
        // would grow by one entry every frame.
        if (destroyStage >= 0) {
            GlStateManager.matrixMode(0x57b2 & ~0x68f5);
            GlStateManager.popMatrix();
            GlStateManager.matrixMode(0x17c1 & 0x1728);
        }
    }
}
