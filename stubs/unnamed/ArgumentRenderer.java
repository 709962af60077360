// Stand-in for the block game's banner renderer: draws the banner cloth in its base colour.
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws one flat quad in the banner's base colour, where the game's renderer draws the textured,
 * patterned banner.
 */
public class ArgumentRenderer extends BaseRenderer2<ArgumentResolver> {
    @Override
    public void renderEntity(ArgumentResolver banner, double x, double y, double z, float partialTicks, int stage) {
        int color = banner.getColor();
        GL11.glPushMatrix();
        GL11.glTranslated(x + 0.5D, y, z + 0.5D);
        GL11.glColor3f((color >> 16 & 255) / 255.0F, (color >> 8 & 255) / 255.0F, (color & 255) / 255.0F);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex3d(-0.5D, 0.0D, 0.0D);
        GL11.glVertex3d(0.5D, 0.0D, 0.0D);
        GL11.glVertex3d(0.5D, 2.0D, 0.0D);
        GL11.glVertex3d(-0.5D, 2.0D, 0.0D);
        GL11.glEnd();
        GL11.glColor3f(1.0F, 1.0F, 1.0F);
        GL11.glPopMatrix();
    }
}
