// Stand-in for the streaming SDK's Core.
package tv.twitch;

public class Core {
}
