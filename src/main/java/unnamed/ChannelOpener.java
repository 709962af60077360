package unnamed;

import java.util.Collections;
import java.util.List;

import org.java_websocket.drafts.Draft;

/**
 * A socket connection opened for a handler, with the settings it may negotiate (one or several).
 */
public class ChannelOpener extends SocketConnection {
    public final AbstractChunkHandler handler;
    public final List<Draft> settings;

    public ChannelOpener(AbstractChunkHandler handler, List<Draft> settings) {
        this.handler = handler;
        this.settings = settings;
    }

    public ChannelOpener(AbstractChunkHandler handler, Draft settings) {
        this(handler, Collections.singletonList(settings));
    }
}
