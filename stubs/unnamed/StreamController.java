// Stand-in for the block game's stream client: it makes the client's broadcaster and stream chat and hands them its steps; its user is not signed in to the streaming service (the SDK stand-in refuses every sign-in), so what needs a sign-in is refused, and each state reads back what is set; with no channel or token set, the session's name and id stand for them, and the stream key starts or stops the stream.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.IngestServer;
import tv.twitch.chat.ChatUserInfo;

public class StreamController implements StreamingClient {
    /** Signed in to the streaming service; off until a sign-in passes. */
    public boolean authenticated;
    /** The signed-in user's name; none while not signed in. */
    public String username;
    public boolean paused, connected, live, broadcasting, chatConnected, recording, muted;
    /** The last failure the service reported; none until one is reported. */
    public ErrorCode lastError;
    /** The ingest servers fetched so far, and the bandwidth test under way (none until one starts). */
    public IngestServer[] ingestServers = new IngestServer[0];
    public BandwidthTestController broadcastState;
    public final StreamStatistics statistics = new StreamStatistics();
    public int droppedFrames;
    /** The last key or chat line handed to the stream. */
    public String streamKey;
    /** The broadcast options set, and the lower bounds given with them. */
    public final Map<BroadcastOption, Long> options = new HashMap<>();
    public final Map<BroadcastOption, Long> minimums = new HashMap<>();
    /** The chat's users by name, as the chat reports them. */
    public final Map<String, ChatUserInfo> chatUsers = new HashMap<>();
    /** The user's streaming channel and sign-in token; none until set (the offline session has no streaming account). */
    public String channel = "";
    public final AuthToken token = new AuthToken();
    /** The client's broadcaster and stream chat; the broadcaster's core starts with the controller. */
    public final TwitchBroadcaster broadcaster = new TwitchBroadcaster();
    public final TwitchChatManager chat = new TwitchChatManager();

    public StreamController() {
        this.broadcaster.initializeCore();
    }

    /** One step each client tick: the broadcaster's pending request (the service's sign-in among them) and the chat's events. */
    public void update() {
        this.broadcaster.processTasks();
        this.chat.flushEvents();
    }

    /** Hands the user's channel and token to the broadcaster, whose next step asks the service to sign in, and to the chat. */
    public void signIn() {
        // With none set, the session's user name is the channel and its id the token.
        String channel = this.channel.isEmpty() ? GuiHost.getInstance().session.username : this.channel;
        if (this.token.data == null) {
            this.token.data = GuiHost.getInstance().session.id;
        }
        this.broadcaster.login(channel, this.token);
        this.chat.setUsername(channel);
        this.chat.setAuthToken(this.token);
    }

    public void setOptionRange(BroadcastOption option, long value, long min) {
        this.options.put(option, value);
        this.minimums.put(option, min);
    }

    public void setOptionValue(BroadcastOption option, long value) {
        this.options.put(option, value);
    }

    public void setMicMuted(boolean muted) { this.muted = muted; }
    public ChatUserInfo lookupUserInfo(String username) { return this.chatUsers.get(username); }
    public boolean isBroadcasting() { return this.broadcasting; }
    public boolean isPaused() { return this.paused; }
    public boolean isConnected() { return this.connected; }
    public boolean isReady() { return this.broadcaster.isReady(); }
    public boolean isLive() { return this.live; }
    public BandwidthTestController getBroadcastState() { return this.broadcastState; }
    public boolean isAuthenticated() { return this.authenticated; }
    public void setStreamKey(String key) { this.streamKey = key; }
    public ErrorCode getLastError() { return this.lastError; }
    public boolean isChatConnected() { return this.chatConnected; }
    public boolean isRecording() { return this.recording; }
    public String getUsername() { return this.username; }
    public boolean isMuted() { return this.muted; }
    public IngestServer[] getIngestServers() { return this.ingestServers; }
    public int getDroppedFrames() { return this.droppedFrames; }
    public StreamStatistics getStatistics() { return this.statistics; }

    /** The broadcaster starts a broadcast, with the video settings it holds, only for a signed-in user: one not signed in is signed in first. */
    public void startStreaming() {
        if (!this.authenticated) {
            this.signIn();
        }
        this.broadcasting = this.broadcaster.startStreaming(this.broadcaster.videoParams);
    }

    /** The stream key: a broadcast running stops; else the stream starts (connect, then start), and where it does not begin the streaming-unavailable screen shows why. */
    public void toggleStream(GuiHost host) {
        if (this.isBroadcasting()) {
            this.stopStream();
        } else {
            this.connectChat();
            this.startStreaming();
            if (!this.isBroadcasting()) {
                host.displayScreen(new ErrorScreenOpener(null));
            }
        }
    }

    public void stopStream() {
        this.broadcasting = false;
        this.live = false;
    }

    public void stopBroadcast() {
        this.stopStream();
    }

    public void resumeStream() { this.paused = false; }
    public void stopRecording() { this.recording = false; }

    /** A preview is drawn from the broadcast, which the stand-in does not run. */
    public void startPreview() {
    }

    /** The chat connects and joins the user's channel only for a signed-in user: one not signed in is signed in first. */
    public void connectChat() {
        if (!this.authenticated) {
            this.signIn();
        } else {
            this.chatConnected = this.chat.connect() && this.chat.joinChannel(this.channel);
        }
    }

    public void disconnectChat() { this.chatConnected = false; }
    public void clearChat() { this.chatUsers.clear(); }

    /** Nothing is queued for the chat while it is not connected. */
    public void flushChat() {
    }
}
