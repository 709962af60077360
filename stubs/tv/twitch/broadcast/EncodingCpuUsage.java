// Stand-in for the streaming SDK's EncodingCpuUsage: how much CPU the video encoder may use.
package tv.twitch.broadcast;

public enum EncodingCpuUsage {
    TTV_ECU_HIGH
}
