/*
 * Holds a state label, a frame decoder and a progressive promise as public fields, with no
 * methods.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocket00FrameDecoder;
import io.netty.util.concurrent.DefaultProgressivePromise;

public class WebSocketSession {
    public TextLabel4 state;
    public WebSocket00FrameDecoder decoder;
    public DefaultProgressivePromise promise;
}
