// Stand-in for the block game's GL matrix stack helper.
package unnamed;

import org.lwjgl.opengl.GL11;

public class MatrixStack {
    public static void push() {
        GL11.glPushMatrix();
    }

    public static void pop() {
        GL11.glPopMatrix();
    }

    public static void translate(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }
}
