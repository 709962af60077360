// Stand-in for the streaming SDK's chat user: shown name, modes and subscriptions.
package tv.twitch.chat;

import java.util.HashSet;
import java.util.Set;

public class ChatUserInfo {
    public String displayName;
    public Set<ChatUserMode> modes = new HashSet<ChatUserMode>();
    public Set<ChatUserSubscription> subscriptions = new HashSet<ChatUserSubscription>();
}
