// Stand-in for the streaming SDK's rtmp state.
package tv.twitch.broadcast;

public enum RTMPState {
}
