package unnamed;

import java.util.List;

// Runs a text buffer through a sequence of handlers.
public class HandlerChain extends AbstractWriter
{
    public LineWrapper2[] handlers;
    public PackedIndex splitter;
    public ReflectiveInvoker encoder;
    public ModelRegistry decoder;

    public HandlerChain(List handlerList)
    {
        // An empty list is rejected because appendIndent always reads the last handler as the
        // fallback.
        if (handlerList.size() == 0)
            throw new IllegalArgumentException(ArgumentStrings.strings[0x229]);
        handlers = new LineWrapper2[handlerList.size()];
        handlerList.toArray(handlers);
    }

    // Every handler but the last is applied once, each starting where the previous one stopped.
    // The last handler is then applied repeatedly while the position stays inside the buffer.
    public void appendIndent(int startPos, StringBuffer sb)
    {
        int pos = startPos;
        for (int i = 0; i < this.handlers.length - 1 && pos < sb.length(); i++) {
            LineWrapper2 handler = this.handlers[i];
            pos = handler.wrapAt(sb, pos);
        }
        LineWrapper2 fallback = this.handlers[this.handlers.length - 1];
        // The loop ends when the fallback returns a negative position or one at or past the buffer
        // end.
        while (pos < sb.length() && pos >= 0) {
            pos = fallback.wrapAt(sb, pos);
        }
    }
}
