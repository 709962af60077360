// Stand-in for the streaming SDK's ChatEmoticonData.
package tv.twitch.chat;

public class ChatEmoticonData {
}
