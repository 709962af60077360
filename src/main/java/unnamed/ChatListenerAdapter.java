package unnamed;

import tv.twitch.chat.IChatAPIListener;

/**
 * The listener a TwitchChatManager hands to the chat API; it keeps the manager that the API's
 * reports go to.
 */
public class ChatListenerAdapter implements IChatAPIListener {
    public final TwitchChatManager manager;

    public ChatListenerAdapter(TwitchChatManager manager) {
        this.manager = manager;
    }
}
