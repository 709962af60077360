// Stand-in for the streaming SDK's standard chat back end, handed to a Chat.
package tv.twitch.chat;

public class StandardChatAPI {
}
