/*
 * Keeps a process-wide map from region files to open Scene objects and hands out data streams for
 * positions inside them. getCache builds the file from x and z, reuses an open Scene or creates
 * one, and closes every cached Scene once the map reaches a size limit. openInput and openOutput
 * go through getCache and pass masked coordinates as the position within that file. All access is
 * serialized by synchronizing on the StreamCache class.
 */
package unnamed;

import com.google.common.collect.Maps;

import io.netty.handler.codec.rtsp.RtspHeaders;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;

public class StreamCache {
    public LoginPacket fileStore;
    public WorldDecorator fileEntry;
    public SelectorEntity headerEntry;
    public NoOpHandler codecEntry;
    public ListEntry listEntry;
    public PlaceholderValue valueEntry;
    public TextProcessor bufferEntry;

    /**
     * Shared by all callers and touched only inside the synchronized static methods here.
     */
    public static Map<File, Scene> streamCacheMap = Maps.newHashMap();
    public RtspHeaders.Values rtspValues;

    /**
     * Prints IO errors without rethrowing, so later entries still get closed. It then empties the
     * map, so later getCache calls open fresh Scene objects.
     */
    public static synchronized void closeAll() {
        for (Scene cache : streamCacheMap.values()) {
            try {
                if (cache != null) {
                    cache.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        streamCacheMap.clear();
    }

    public static synchronized Scene getCache(File baseDir, int x, int z) {
        File file = new File(baseDir, LabelStrings.entries[~0x7c83 & 0xb2c]);
        // The name uses x and z shifted right, so coordinates that share their high bits map to
        // the same file and the same cached Scene.
        File file2 = new File(file,
                PrefixStrings.entries[0x42de & ~0x55a1] + (x >> (0x4425 & 0x1285)) + CommonStrings.entries[0x60e & 7]
                        + (z >> (0x445 & ~0x7fe0))
                        + LabelStrings.entries[0x731 & 0x372]);
        Scene cache = streamCacheMap.get(file2);
        if (cache != null) {
            return cache;
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        // Too many open files: close and forget all of them first
        if (streamCacheMap.size() >= (0x381 & 0x920)) {
            closeAll();
        }
        cache = new Scene(file2);
        streamCacheMap.put(file2, cache);
        return cache;
    }

    /**
     * Opens an input stream for the given position within the cached file.
     */
    public static DataInputStream openInput(File baseDir, int x, int z) {
        return getCache(baseDir, x, z).getInputStream(x & (0x17f & ~0x6b60),
                z & (0x491f & 0x123f));
    }

    /**
     * Opens an output stream for the given position within the cached file.
     */
    public static DataOutputStream openOutput(File baseDir, int x, int z) {
        return getCache(baseDir, x, z).getOutputStream(x & (~0x6fe0 & 0x601f),
                z & (0x41f & 0x625f));
    }
}
