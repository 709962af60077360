package unnamed;

import org.lwjgl.opengl.GL11;

/** The colour laid over an entity as it renders (red when hurt); all zero means none. */
public class EntityTint {
    public static float red, green, blue, alpha;

    public static void setColor(float r, float g, float b, float a) {
        red = r;
        green = g;
        blue = b;
        alpha = a;
        GL11.glColor4f(r, g, b, a);
    }
}
