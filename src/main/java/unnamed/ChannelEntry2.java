package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat channel of the chat manager: joining opens it, and while open the messages sent to it
 * are kept in order.
 */
public class ChannelEntry2 {
    public final TwitchChatManager manager;
    public final String name;
    public ChannelState state = ChannelState.UNKNOWN;
    public boolean membershipRequested;
    public final List<String> sent = new ArrayList<String>();

    public ChannelEntry2(TwitchChatManager manager, String name) {
        this.manager = manager;
        this.name = name;
    }

    public boolean join(boolean requestMembership) {
        this.membershipRequested = requestMembership;
        this.state = ChannelState.OPEN;
        return true;
    }

    public boolean send(String message) {
        if (this.state != ChannelState.OPEN) {
            return false;
        }
        this.sent.add(message);
        return true;
    }

    public boolean isReady() {
        return this.state == ChannelState.OPEN;
    }

    public ChannelState getState() {
        return this.state;
    }
}
