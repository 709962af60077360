// Stand-in for the streaming SDK's ChatRawMessage.
package tv.twitch.chat;

public class ChatRawMessage {
}
