// Stand-in for the streaming SDK's chat event listener.
package tv.twitch.chat;

public interface IChatAPIListener {
}
