// Stand-in for the streaming SDK's video settings of a broadcast.
package tv.twitch.broadcast;

public class VideoParams {
    public int maxKbps;
    public int targetFps;
    public int outputWidth;
    public int outputHeight;
    public PixelFormat pixelFormat;
    public EncodingCpuUsage encodingCpuUsage;
    public boolean disableAdaptiveBitrate;
    public boolean verticalFlip;
}
