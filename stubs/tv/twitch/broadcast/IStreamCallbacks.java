// Stand-in for the streaming SDK's stream event callback.
package tv.twitch.broadcast;

import tv.twitch.ErrorCode;

public interface IStreamCallbacks {
    /** Told when the stream has stopped; a listener that does not care does nothing. */
    default void stopCallback(ErrorCode result) {
    }
}
