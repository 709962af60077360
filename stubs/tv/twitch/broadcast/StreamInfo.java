// Stand-in for the streaming SDK's details of a running broadcast.
package tv.twitch.broadcast;

public class StreamInfo {
}
