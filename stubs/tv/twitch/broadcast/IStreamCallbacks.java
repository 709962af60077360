// Stand-in for the streaming SDK's stream event callback.
package tv.twitch.broadcast;

public interface IStreamCallbacks {
}
