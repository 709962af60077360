// Stand-in for the block game's shader pipeline helper: its GL buffers and state.
package unnamed;

import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;

public class MapLoader {
    /** A direct int buffer of the given length, as GL calls take. */
    public static IntBuffer allocate(int size) {
        return BufferUtils.createIntBuffer(size);
    }
}
