// Stand-in for the block game's world renderer: camera set-up and render passes; holds the object it draws for.
package unnamed;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Project;

public class Pointer {

    public Object referent;
    public int frameCount;
    public float fieldOfView = 70.0F;
    public float farPlane = 256.0F;
    public float lastAlpha;
    public int lastState;
    public int layersDrawn;

    public static Pointer dereference(Pointer pointer) {
        return pointer;
    }

    /** Loads the perspective projection for the display's aspect ratio. */
    public void setupCamera(float partialTicks, int pass) {
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        float aspect = (float) Display.getWidth() / (float) Math.max(1, Display.getHeight());
        Project.gluPerspective(fieldOfView, aspect, 0.05F, farPlane * 2.0F);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
    }

    /** Draws one render layer: here the stand-in only records the pass. */
    public void drawLayer(float alpha, int state, boolean blend, boolean depth, boolean fog) {
        lastAlpha = alpha;
        lastState = state;
        layersDrawn++;
    }
}
