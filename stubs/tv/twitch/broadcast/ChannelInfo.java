// Stand-in for the streaming SDK's ChannelInfo.
package tv.twitch.broadcast;

public class ChannelInfo {
}
