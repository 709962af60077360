// Stand-in for the block game's GL state helper: sets the current colour through LWJGL.
package unnamed;

import org.lwjgl.opengl.GL11;

public class StateResetter {
    public static void setColor(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }
}
