/*
 * Keeps one shared handler that manages shader-style programs through GlCapabilityBridge.
 * readLength gets a new program id and rejects ids that are not positive. process acquires both
 * parts of a RenderProgram, links its program and logs a warning plus the info log when
 * getProgramParameter with glslVersionFlag returns zero. handle undoes this in the same order: it
 * releases both parts, then deletes the program.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksRequest;

import lombok.SneakyThrows;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NetworkHandler {
    public static Logger LOGGER = LogManager.getLogger();
    public static NetworkHandler instance;
    public SocksRequest request;

    /**
     * Returns null until init() has run, and each call to init() replaces the earlier instance.
     */
    public static NetworkHandler getInstance() {
        return instance;
    }

    public static void init() {
        instance = new NetworkHandler();
    }

    @SneakyThrows
    public int readLength() {
        int i = GlCapabilityBridge.createProgram();
        // Zero or negative ids count as failure, and the thrown message carries the id;
        // @SneakyThrows means no throws clause is needed here.
        if (i <= 0) {
            throw new TraceMetadata(IdStrings.strings[~0x3c01 & 0x23fd] + i + StringTable.strings[~0x7f82 & 0x27d]);
        }
        return i;
    }

    public void handle(RenderProgram request) {
        request.getHandler().release(request);
        request.westOffsets().release(request);
        GlCapabilityBridge.deleteProgram(request.eastOffsets());
    }

    public void process(RenderProgram request) {
        request.getHandler().acquire(request);
        request.westOffsets().acquire(request);
        GlCapabilityBridge.linkProgram(request.eastOffsets());
        if (GlCapabilityBridge.getProgramParameter(request.eastOffsets(), GlCapabilityBridge.glslVersionFlag) == 0) {
            LOGGER.warn(IdStrings.strings[0x2bfd & 0x43fd] + request.westOffsets().getName() + IdStrings.strings[0x3ff & 0x3fe] + request.getHandler().getName() + IdStrings.strings[~0x4400 & 0x3ff]);
            LOGGER.warn(GlCapabilityBridge.getProgramInfoLog(request.eastOffsets(), 0xd042a843 & 0x20088014));
        }
    }
}
