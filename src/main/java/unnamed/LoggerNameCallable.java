/*
 * Returns a label for the stored index from Messages2.entries whenever call is invoked. Indexes 0,
 * 1 and 3 map to entries 23, 24 and 25. Any other value, including 2 and negatives, yields entry
 * 26 with the index appended as text.
 */
package unnamed;

import java.util.concurrent.Callable;

import javazoom.jl.decoder.OutputChannels;

public class LoggerNameCallable implements Callable<Object> {
    public int index;

    @Override
    public Object call() {
        return getLabel();
    }

    public String getLabel() {
        if (index == 0) {
            return Messages2.entries[0x457 & ~0x55C8];
        }
        if (index == (~0x3D7E & 0x2107)) {
            return Messages2.entries[~0x7F87 & 0xE1C];
        }
        if (index == (0x201B & 0x627)) {
            return Messages2.entries[~0x75A2 & 0x3019];
        }
        return Messages2.entries[0x641E & 0x193A] + index;
    }

    public OutputChannels channels;
    public HandlerOwner owner;
    public NamedFlagMessage flag;
    public RemotePlayer player;
    public LayeredCanvas canvas;
    public RowDetailsListener listener;

    public LoggerNameCallable(HandlerOwner handlerOwner, int n) {
        owner = handlerOwner;
        index = n;
    }
}
