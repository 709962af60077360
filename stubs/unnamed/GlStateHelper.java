// Stand-in for the block game's GL state manager as the shader code reaches it: GlStateManager plus texture queries.
package unnamed;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL13;

public class GlStateHelper extends GlStateManager {
    public static int getActiveTexture() { return GL11.glGetInteger(GL13.GL_ACTIVE_TEXTURE); }
    /** A new texture name: its callers (a texture's first id, a framebuffer's colour texture) take it for a texture of their own. */
    public static int getBoundTexture() { return GL11.glGenTextures(); }
    public static void deleteTexture(int texture) { GL11.glDeleteTextures(texture); }
    public static void beginState() { GL11.glPushAttrib(GL11.GL_ALL_ATTRIB_BITS); }
    public static void endState() { GL11.glPopAttrib(); }
}
