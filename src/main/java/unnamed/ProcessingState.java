/*
 * Holds processing fields with fixed initial values; the StateSource constructor ignores its
 * argument and runs the no-argument constructor.
 */
package unnamed;

import io.netty.handler.codec.http.HttpHeaders;
import java.security.PrivilegedAction;

public class ProcessingState {
    public StateHandler handler;
    public PrivilegedAction task;

    public HttpHeaders headers;

    public ToggleState buffer = new ToggleState(0xf5f & ~0x3488);
    public int depth = 0;

    public Object optimizer;
    public int limit = 0x4c08 & 0x41b;

    public ProcessingState(StateSource source) {
        this();
    }

    public ProcessingState() {
        // Overwrites the field initializer of depth, which has already run.
        depth = 0x16d3 & 0x7f22;
    }
}
