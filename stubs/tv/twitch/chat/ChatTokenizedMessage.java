// Stand-in for the streaming SDK's ChatTokenizedMessage.
package tv.twitch.chat;

public class ChatTokenizedMessage {
}
