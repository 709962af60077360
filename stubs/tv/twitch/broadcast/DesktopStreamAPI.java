// Stand-in for the streaming SDK's DesktopStreamAPI: the desktop back end handed to a Stream.
package tv.twitch.broadcast;

public class DesktopStreamAPI {
}
