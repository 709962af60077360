package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IStreamCallbacks;

/** The stream callbacks of the broadcaster: a failed stop is reported to it. */
public class TwitchStreamCallbacks implements IStreamCallbacks {
    public final TwitchBroadcaster broadcaster;

    public TwitchStreamCallbacks(TwitchBroadcaster broadcaster) {
        this.broadcaster = broadcaster;
    }

    @Override
    public void stopCallback(ErrorCode result) {
        this.broadcaster.checkResult(result);
    }
}
