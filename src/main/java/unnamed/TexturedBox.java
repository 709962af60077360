/*
 * Draws a flat textured sprite with depth, built from a rectangle of a texture sheet. The
 * constructor turns pixel texture coordinates into fractions of the owning part's sheet size and
 * stores an offset. render moves to that offset and picks the U/V order from the part's mirror
 * flags. It then calls drawBox, which emits each face direction as its own quad batch through the
 * pipeline's buffer, and finally moves back.
 */
package unnamed;

import org.lwjgl.opengl.GL11;

public class TexturedBox {
    
    public float sizeX;
    public int texOffsetU;
    public float scale;
    public int textureU;
    public ModelPart texture;
    public int textureV;
    public float posY;
    public float uStart;
    public float sizeY;
    public float sizeZ;
    public DefaultValueMap bounds;
    public float vStart;
    public int textureHeight;
    public int textureWidth;
    public float posX;

    public TexturedBox(ModelPart part, int i, int j, float i1, float j1, float i2, int texHeight, int texWidth, int offsetU, float boxScale) {
        textureU = 0;
        textureV = 0;
        sizeX = 0;
        sizeY = 0;
        sizeZ = 0;
        textureHeight = 0;
        textureWidth = 0;
        texOffsetU = 0;
        scale = 0;
        uStart = 0;
        vStart = 0;
        posX = 0;
        posY = 0;
        texture = null;
        texture = part;
        textureU = i;
        textureV = j;
        sizeX = i1;
        sizeY = j1;
        sizeZ = i2;
        // textureWidth receives the texHeight argument and textureHeight receives texWidth; these
        // become drawBox's column and row counts, and the same two arguments set the end
        // coordinates below.
        textureWidth = texHeight;
        textureHeight = texWidth;
        texOffsetU = offsetU;
        scale = boxScale;
        // Divides pixel positions by the part's sheet size; posX and posY hold the end U and V,
        // not positions.
        uStart = i / part.textureWidth;
        vStart = j / part.textureHeight;
        posX = (i + texHeight) / part.textureWidth;
        posY = (j + texWidth) / part.textureHeight;
    }

    public void render(ChannelPipelineHolder tess, float scale) {
        // Translates by the stored offset and applies the opposite translation after drawing, so
        // the caller's matrix ends where it started without push/pop.
        GlStateManager.translate(sizeX * scale, sizeY * scale, sizeZ * scale);
        float l = uStart;
        float w = posX;
        float h = vStart;
        float u = posY;
        // Mirroring swaps start and end, so drawBox gets a reversed range; its U or V span turns
        // negative, and the extents use the absolute value.
        if (texture.mirrorU) {
            l = posX;
            w = uStart;
        }
        if (texture.mirrorV) {
            h = posY;
            u = vStart;
        }
        // Thickness is texOffsetU pixels times the render scale.
        TexturedBox.drawBox(tess, l, h, w, u, textureWidth, textureHeight, scale * (float) texOffsetU, (float) texture.textureWidth, (float) texture.textureHeight);
        GlStateManager.translate(-sizeX * scale, -sizeY * scale, -sizeZ * scale);
    }

    // Draws front and back quads plus one thin strip per pixel column and row along the edges.
    public static void drawBox(ChannelPipelineHolder tessellator, float minU, float minV, float maxU, float maxV, int width, int height, float thickness, float sheetWidth, float sheetHeight) {
        // Raises very thin or zero thickness to a small minimum so the front and back faces stay
        // apart.
        if (thickness < 6.25E-4f) {
            thickness = 6.25E-4f;
        }
        float u = maxU - minU;
        float v = maxV - minV;
        // Size in model units is the texture span in sheet pixels divided by 16, e.g. a 0.25 span
        // of a 64-pixel sheet gives 0.25*4 = 1.0.
        double extentX = MathUtils2.absFloat(u) * (sheetWidth / 16.0f);
        double extentY = MathUtils2.absFloat(v) * (sheetHeight / 16.0f);
        BufferBuilder worldRenderer = tessellator.getPipelineChannel();
        GL11.glNormal3f(0.0f, 0.0f, -1.0f);
        // Mode 7 is GL_QUADS; each begin is closed by flushAndClose before the next glNormal3f,
        // because the normal is fixed state and each face direction needs its own batch.
        worldRenderer.begin(7, VertexFormats.listD);
        worldRenderer.pos(0.0, extentY, 0.0).tex(minU, maxV).endVertex();
        worldRenderer.pos(extentX, extentY, 0.0).tex(maxU, maxV).endVertex();
        worldRenderer.pos(extentX, 0.0, 0.0).tex(maxU, minV).endVertex();
        worldRenderer.pos(0.0, 0.0, 0.0).tex(minU, minV).endVertex();
        tessellator.flushAndClose();
        GL11.glNormal3f(0.0f, 0.0f, 1.0f);
        worldRenderer.begin(7, VertexFormats.listD);
        worldRenderer.pos(0.0, 0.0, thickness).tex(minU, minV).endVertex();
        worldRenderer.pos(extentX, 0.0, thickness).tex(maxU, minV).endVertex();
        worldRenderer.pos(extentX, extentY, thickness).tex(maxU, maxV).endVertex();
        worldRenderer.pos(0.0, extentY, thickness).tex(minU, maxV).endVertex();
        tessellator.flushAndClose();
        // Half a texel step, so every strip samples the center of its texel column rather than the
        // edge between two texels, e.g. width 16 over span 1 gives 0.03125 for column 0.
        float halfStepU = 0.5f * u / (float) width;
        float halfStepV = 0.5f * v / (float) height;
        GL11.glNormal3f(-1.0f, 0.0f, 0.0f);
        worldRenderer.begin(7, VertexFormats.listD);
        // Left-facing strips sit at each column's own left edge, x = i/width*extentX; the
        // right-facing loop below uses the next edge, so each column gets walls on both sides.
        for (int i = 0; i < width; ++i) {
            float progress = (float) i / (float) width;
            float texCoord = minU + u * progress + halfStepU;
            worldRenderer.pos(progress * extentX, extentY, thickness).tex(texCoord, maxV).endVertex();
            worldRenderer.pos(progress * extentX, extentY, 0.0).tex(texCoord, maxV).endVertex();
            worldRenderer.pos(progress * extentX, 0.0, 0.0).tex(texCoord, minV).endVertex();
            worldRenderer.pos(progress * extentX, 0.0, thickness).tex(texCoord, minV).endVertex();
        }
        tessellator.flushAndClose();
        GL11.glNormal3f(1.0f, 0.0f, 0.0f);
        worldRenderer.begin(7, VertexFormats.listD);
        for (int i = 0; i < width; ++i) {
            float progress = (float) i / (float) width;
            float texCoord = minU + u * progress + halfStepU;
            float nextProgress = progress + 1.0f / (float) width;
            worldRenderer.pos(nextProgress * extentX, 0.0, thickness).tex(texCoord, minV).endVertex();
            worldRenderer.pos(nextProgress * extentX, 0.0, 0.0).tex(texCoord, minV).endVertex();
            worldRenderer.pos(nextProgress * extentX, extentY, 0.0).tex(texCoord, maxV).endVertex();
            worldRenderer.pos(nextProgress * extentX, extentY, thickness).tex(texCoord, maxV).endVertex();
        }
        tessellator.flushAndClose();
        GL11.glNormal3f(0.0f, 1.0f, 0.0f);
        worldRenderer.begin(7, VertexFormats.listD);
        // Rows work like columns: top-facing strips at the next row edge, bottom-facing ones at
        // the row's own edge, sampling V at the row center while spanning the full U range.
        for (int i = 0; i < height; ++i) {
            float progress = (float) i / (float) height;
            float texCoord = minV + v * progress + halfStepV;
            float nextProgress = progress + 1.0f / (float) height;
            worldRenderer.pos(0.0, nextProgress * extentY, thickness).tex(minU, texCoord).endVertex();
            worldRenderer.pos(extentX, nextProgress * extentY, thickness).tex(maxU, texCoord).endVertex();
            worldRenderer.pos(extentX, nextProgress * extentY, 0.0).tex(maxU, texCoord).endVertex();
            worldRenderer.pos(0.0, nextProgress * extentY, 0.0).tex(minU, texCoord).endVertex();
        }
        tessellator.flushAndClose();
        GL11.glNormal3f(0.0f, -1.0f, 0.0f);
        worldRenderer.begin(7, VertexFormats.listD);
        for (int i = 0; i < height; ++i) {
            float progress = (float) i / (float) height;
            float texCoord = minV + v * progress + halfStepV;
            worldRenderer.pos(extentX, progress * extentY, thickness).tex(maxU, texCoord).endVertex();
            worldRenderer.pos(0.0, progress * extentY, thickness).tex(minU, texCoord).endVertex();
            worldRenderer.pos(0.0, progress * extentY, 0.0).tex(minU, texCoord).endVertex();
            worldRenderer.pos(extentX, progress * extentY, 0.0).tex(maxU, texCoord).endVertex();
        }
        tessellator.flushAndClose();
    }
}
