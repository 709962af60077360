/*
 * Holds pipeline state as public fields, with accessors only for depth and the parent holder.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentDecoder;
import io.netty.handler.codec.sctp.SctpMessageToMessageDecoder;

public class PipelineContext2 {

    public KeyedIntMap worldState;
    public TruncatingCalendar connection;
    public EntityFactory3 handler;
    public PipelineListener listener;
    public HttpContentDecoder contentDecoder;
    public BodyReader bodyReader;
    public int depth;
    public JsonHolder parent;
    public ToolTypeLookup chain;
    public SctpMessageToMessageDecoder messageDecoder;

    public void setParent(JsonHolder parent) {
        this.parent = parent;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    /**
     * The cast is unchecked, so the caller picks T, and a mismatched type fails with a
     * ClassCastException where the result is used as T.
     */
    public <T extends JsonHolder> T getParent() {
        return (T) this.parent;
    }
}
