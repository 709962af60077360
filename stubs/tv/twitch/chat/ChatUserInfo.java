// Stand-in for the streaming SDK's ChatUserInfo.
package tv.twitch.chat;

public class ChatUserInfo {
}
