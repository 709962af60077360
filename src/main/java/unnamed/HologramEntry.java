/*
 * Keeps a shared static list of floating text labels, each with a UUID, a position and an array of
 * lines, and renderAll draws every line of every listed label as a camera-facing backing quad plus
 * text. The constructor does not add to instances, so an entry is drawn only once a caller puts it
 * there and setLines gives it a non-empty array.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.lwjgl.opengl.GL11;

public class HologramEntry {

    public static List<HologramEntry> instances = new ArrayList<>();

    public double x, y, z;
    public String lines[];
    public UUID uuid;
    public TooltipHandler tooltip;
    public Object textureHolder;
    public ToIteratorFunction renderManager;


    public UUID getUuid() {
        return uuid;
    }

    public static List<HologramEntry> getInstances() {
        return instances;
    }

    public double getX() {
        return x;
    }

    public static void renderAll() {
        FontRenderer textRenderer = ClientContext2.getInstance().minHeight;
        RenderContext2 camera = RenderContext2.getInstance();

        for (HologramEntry h : instances) {
            if (h.getLines() == null || h.getLines().length <= 0) continue;
            // Lines are read against the direction of i, so the first line gets the largest i and
            // sits highest: with three lines, i=2 draws lines[0] 0.5 above the base and i=0 draws
            // lines[2] at the base.
            for (int i = h.getLines().length - 1; i >= 0; i--) {
                String text = h.getLines()[h.getLines().length - i - 1];
                float x = (float) (h.getX() - (float) camera.getCameraX());
                // Height comes from getZ(), which holds the constructor's z argument, plus 1.0 and
                // 0.25 per step of i; depth comes from getY().
                float y = (float) (h.getZ() + 1.0 + i * 0.25F - (float) camera.getCameraY());
                float z = (float) (h.getY() - (float) camera.getCameraZ());
                // About 0.0267 world units per font pixel.
                float scale = 0.016666668F * 1.6F;
                GL11.glPushMatrix();
                GL11.glTranslatef(x, y, z);
                GL11.glNormal3f(0.0F, 1.0F, 0.0F);
                GL11.glRotatef(-camera.cameraYaw, 0.0F, 1.0F, 0.0F);
                GL11.glRotatef(camera.cameraPitch, 1.0F, 0.0F, 0.0F);
                // Negative X and Y scales mirror the font's downward-growing pixel axes so the
                // text reads upright.
                GL11.glScalef(-scale, -scale, scale);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glDepthMask(false);
                // With depth testing and depth writes off, the quad and the first text pass show
                // through blocks.
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_BLEND);
                GlStateManager.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE,
                        GL11.GL_ZERO);

                Tessellator2 tessellator = Tessellator2.instance();
                BufferBuilder bufferBuilder = tessellator.getPipelineChannel();
                int l = 0;

                GL11.glDisable(GL11.GL_TEXTURE_2D);
                // Mode 7 is GL_QUADS, so the four vertices below form one rectangle.
                bufferBuilder.begin(7, VertexFormats.POSITION_COLOR);

                // Half the text width: a 40-pixel string gives k=20 and a quad from -21 to 21
                // horizontally and -1 to 8 vertically.
                int k = textRenderer.getStringWidth(text) / 2;
                // Translucent background quad behind the text
                bufferBuilder.pos((-k - 1), (-1 + l), 0.0D).color(0.0F, 1.0F, 0.0F, 0.25F).endVertex();
                bufferBuilder.pos((-k - 1), (8 + l), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                bufferBuilder.pos((k + 1), (8 + l), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();
                bufferBuilder.pos((k + 1), (-1 + l), 0.0D).color(0.0F, 0.0F, 0.0F, 0.25F).endVertex();

                tessellator.flushAndClose();

                GL11.glEnable(GL11.GL_TEXTURE_2D);
                // The faint first pass at alpha 0x20 stays visible through obstacles; the opaque
                // pass after depth testing is back on covers it wherever the label is not hidden.
                textRenderer.drawString(text, -textRenderer.getStringWidth(text) / 2, l, 0x20FFFFFF);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(true);
                textRenderer.drawString(text, -textRenderer.getStringWidth(text) / 2, l, 0xFFFFFFFF);
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glPopMatrix();
            }
        }
    }

    public HologramEntry(UUID uuid, double x, double z, double y) {
        this.uuid = uuid;
        this.x = x;
        this.z = z;
        this.y = y;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public void setLines(String[] lines) {
        this.lines = lines;
    }

    public String[] getLines() {
        return lines;
    }
}
