// Stand-in for the block game's vertex drawing helper: draws a buffer's vertices through LWJGL.
package unnamed;

import org.lwjgl.opengl.GL11;

public class VertexDrawHelper {
    public static void renderBufferFormat(int mode, int first, int count, BufferBuilder buffer) {
        GL11.glDrawArrays(mode, first, count);
    }
}
