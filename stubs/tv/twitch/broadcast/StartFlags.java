// Stand-in for the streaming SDK's flags that a broadcast is started with.
package tv.twitch.broadcast;

public class StartFlags {
    public static final int None = 0;
    public static final int TTV_Start_BandwidthTest = 1;
}
