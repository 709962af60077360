package unnamed;

import org.lwjgl.opengl.GL11;

/**
 * Saves the GL enable state before the outline renderer changes it, and restores it afterwards.
 */
public class RenderHooks {
    public static void multiRawCommand() {
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT);
    }

    public static void restoreRawCommand() {
        GL11.glPopAttrib();
    }
}
