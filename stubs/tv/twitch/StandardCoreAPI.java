// Stand-in for the streaming SDK's standard core back end, handed to a Core.
package tv.twitch;

public class StandardCoreAPI {
}
