// Stand-in for the block game's shader pipeline helper: its GL buffers, framebuffer and pass state, read back as set.
package unnamed;

import java.nio.IntBuffer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class MapLoader {
    public static Logger logger = LogManager.getLogger();
    public static boolean shadersActive;
    public static boolean glEnabled;
    public static boolean skipFlag;
    public static boolean mipmapEnabled;
    public static boolean blurEnabled;
    public static boolean dumpEnabled;
    public static boolean generateMipmaps;
    public static boolean pendingReset;
    public static boolean flagA;
    public static int lastWidth;
    public static int lastPaletteIndex;
    public static int colorBufferCount;
    public static int depthBufferCount;
    public static int frameCountdown;
    public static int frameInterval;
    public static int renderWidth;
    public static int renderHeight;
    public static int shadowWidth;
    public static int shadowHeight;
    public static int mainFramebufferId;
    public static int framebufferId;
    public static int bufferOffsetCode;
    public static int passCount;
    public static int baseMinFilter;
    public static int baseMagFilter;
    public static int[] minFilterValues = new int[0];
    public static int[] magFilterValues = new int[0];
    public static boolean[] colorMipmapEnabled = new boolean[8];
    public static boolean[] depthMipmapEnabled = new boolean[3];
    public static boolean[] colorNearestFilter = new boolean[8];
    public static boolean[] depthNearestFilter = new boolean[3];
    public static IntBuffer colorTextures = BufferUtils.createIntBuffer(8);
    public static IntBuffer depthTextures = BufferUtils.createIntBuffer(3);
    public static IntBuffer colorDrawBuffers = BufferUtils.createIntBuffer(8);
    public static IntBuffer noDrawBuffers = BufferUtils.createIntBuffer(8);
    public static IntBuffer savedBuffer;

    /** A direct int buffer of the given length, as GL calls take. */
    public static IntBuffer allocate(int size) {
        return BufferUtils.createIntBuffer(size);
    }

    /** Logs and returns the pending GL error, if any, naming where it was found. */
    public static int checkGlError(String location) {
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) {
            logger.error("OpenGL error " + error + " at " + location);
        }
        return error;
    }
}
