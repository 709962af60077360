// Stand-in for the streaming SDK's channel details that a broadcaster sets.
package tv.twitch.broadcast;

public class StreamInfoForSetting {
    public String streamTitle;
    public String gameName;
}
