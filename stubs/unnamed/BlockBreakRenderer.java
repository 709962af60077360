// Stand-in for the block game's block-break overlay renderer: outlines the block a tile entity sits in.
package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Draws the unit cube's twelve edges as lines at x, y, z; stage goes unused.
 */
public class BlockBreakRenderer extends BaseRenderer2<BitstreamSourceBase> {
    @Override
    public void renderEntity(BitstreamSourceBase entity, double x, double y, double z, float partialTicks, int stage) {
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, z);
        GL11.glBegin(GL11.GL_LINES);
        for (int i = 0; i < 12; i++) {
            int axis = i / 4;
            int a = i & 1;
            int b = (i >> 1) & 1;
            double[] from = new double[3];
            double[] to = new double[3];
            from[(axis + 1) % 3] = to[(axis + 1) % 3] = a;
            from[(axis + 2) % 3] = to[(axis + 2) % 3] = b;
            to[axis] = 1.0D;
            GL11.glVertex3d(from[0], from[1], from[2]);
            GL11.glVertex3d(to[0], to[1], to[2]);
        }
        GL11.glEnd();
        GL11.glPopMatrix();
    }
}
