// Stand-in for the streaming SDK's ChatUserSubscription.
package tv.twitch.chat;

public class ChatUserSubscription {
}
