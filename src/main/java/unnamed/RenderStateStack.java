package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Saves and restores the GL attributes and model-view matrix around a widget's drawing.
 */
public class RenderStateStack {
    public static void pushState() {
        GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS);
        GL11.glPushMatrix();
    }

    public static void popState() {
        GL11.glPopMatrix();
        GL11.glPopAttrib();
    }
}
