// Stand-in for the streaming SDK pixel format.
package tv.twitch.broadcast;

public enum PixelFormat {
}
