package unnamed;

import java.nio.FloatBuffer;

public class BufferAllocator {
    public static FloatBuffer createFloatBuffer(int a0) { return null; }
}
