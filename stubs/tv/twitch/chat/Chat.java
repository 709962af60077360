// Stand-in for the streaming SDK's Chat.
package tv.twitch.chat;

public class Chat {
}
