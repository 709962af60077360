package unnamed;

import io.netty.handler.codec.http.HttpHeaders$1;
import io.netty.handler.codec.http.multipart.HttpPostBodyUtil$SeekAheadOptimize;
import io.netty.util.internal.chmv8.ForkJoinPool$1;

public class ProcessingState {
    public StateHandler handler;
    public ForkJoinPool$1 task;

    public HttpHeaders$1 headers;

    public ToggleState buffer = new ToggleState(0xf5f & ~0x3488);
    public int depth = 0;

    public HttpPostBodyUtil$SeekAheadOptimize optimizer;
    public int limit = 0x4c08 & 0x41b;

    public ProcessingState(StateSource source) {
        // The source is never used; this only runs the no-argument setup.
        this();
    }

    public ProcessingState() {
        // This replaces the field's initial 0, since initializers run before this body.
        depth = 0x16d3 & 0x7f22;
    }
}
