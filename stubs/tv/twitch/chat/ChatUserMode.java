// Stand-in for the streaming SDK's ChatUserMode.
package tv.twitch.chat;

public class ChatUserMode {
}
