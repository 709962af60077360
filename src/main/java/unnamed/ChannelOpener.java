package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A socket connection opened for a handler, with the settings it may negotiate (one or several).
 */
public class ChannelOpener extends SocketConnection {
    public final AbstractChunkHandler handler;
    public final List<DecorationSettings> settings;

    public ChannelOpener(AbstractChunkHandler handler, List<DecorationSettings> settings) {
        this.handler = handler;
        this.settings = settings;
    }

    public ChannelOpener(AbstractChunkHandler handler, DecorationSettings settings) {
        this(handler, Collections.singletonList(settings));
    }
}
