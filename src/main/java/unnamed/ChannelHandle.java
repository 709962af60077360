package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The kinds of values a setting or channel operation handles, with the shared watched values
 * (by id) and whether this side is the remote one.
 */
public enum ChannelHandle {
    INTEGER, ROUND, READ, WRITE, CONNECT, STEP_TWO, LIST, STRING_VALUES, STRING, FLOAT, DOUBLE;

    public static final Map<Integer, Byte> watched = new HashMap<Integer, Byte>();

    public static void addObject(int id, Byte value) {
        watched.put(id, value);
    }

    public static byte getByte(int id) {
        return watched.get(id);
    }

    public static void setByte(int id, Byte value) {
        watched.put(id, value);
    }

    /** The most memory this program may use, in bytes. */
    public static long getLimit() {
        return Runtime.getRuntime().maxMemory();
    }
}
