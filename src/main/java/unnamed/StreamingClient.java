/*
 * Contract for a broadcasting client built on Twitch SDK types. It covers state queries
 * (connected, ready, live, paused, recording, muted, authenticated), stream and preview control,
 * chat connection, option setting, ingest server listing and statistics. The last failure is
 * exposed as an ErrorCode through getLastError.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public interface StreamingClient {

    /**
     * Takes a value and a lower bound for the option.
     */
    void setOptionRange(BroadcastOption broadcastOption, long value, long min);

    void setMicMuted(boolean muted);

    ChatUserInfo lookupUserInfo(String username);

    boolean isBroadcasting();

    void setOptionValue(BroadcastOption id, long value);

    boolean isPaused();

    boolean isConnected();

    boolean isReady();

    boolean isLive();

    void stopStream();

    BandwidthTestController getBroadcastState();

    void startStreaming();

    boolean isAuthenticated();

    void clearChat();

    void setStreamKey(String key);

    void connectChat();

    void disconnectChat();

    void stopBroadcast();

    ErrorCode getLastError();

    void resumeStream();

    boolean isChatConnected();

    void startPreview();

    boolean isRecording();

    void stopRecording();

    String getUsername();

    boolean isMuted();

    void flushChat();

    IngestServer[] getIngestServers();

    int getDroppedFrames();

    StreamStatistics getStatistics();
}
