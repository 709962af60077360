/*
 * Runs a chat session over the tv.twitch Core and Chat objects and tracks its ChatConnectionState,
 * telling stateListener about each change. connect initializes the core with the username, then
 * the chat API with tokenization options taken from tokenizationMode. disconnect shuts the chat
 * down and moves to DISCONNECTING. awaitConnection then polls flushEvents until the state reads
 * DISCONNECTED. Joined channels live in a name-keyed map of ChannelEntry2 objects that do the
 * per-channel sending and state, and emoticon data is downloaded, loaded and cleared through the
 * chat API, with listener callbacks on load and clear.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tv.twitch.AuthToken;
import tv.twitch.Core;
import tv.twitch.ErrorCode;
import tv.twitch.StandardCoreAPI;
import tv.twitch.chat.Chat;
import tv.twitch.chat.ChatEmoticonData;
import tv.twitch.chat.ChatTokenizationOption;
import tv.twitch.chat.IChatAPIListener;
import tv.twitch.chat.StandardChatAPI;

public class TwitchChatManager {
    public static Logger logger = LogManager.getLogger();

    /**
     * clientId, username and clientSecret all start from the same table entry, and addChannel
     * rejects a channel named with that entry.
     */
    public String clientId = StringTable5.strings[14];
    public int eventIndex;
    public String username = StringTable5.strings[14];
    public HashMap<String, ChannelEntry2> channels;
    public ChatEmoticonData emoticonData;

    public Chat chatApi;
    public Core core;

    public AuthToken authToken;
    public String clientSecret = StringTable5.strings[14];
    public ChatConnectionState state;
    public EmoticonMode tokenizationMode;
    public EmoticonMode appliedMode;
    public int attempts;

    public int maxRetries;

    public ChannelListener channelListener;
    public ChatSettings settings;
    public ChatCallback callback;

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public TwitchChatManager() {
        state = ChatConnectionState.DISCONNECTED;
        authToken = new AuthToken();
        channels = new HashMap<>();
        attempts = 128;
        tokenizationMode = EmoticonMode.NONE;
        appliedMode = EmoticonMode.NONE;
        emoticonData = null;
        maxRetries = 500;
        eventIndex = 2000;
        // The listener is built before the chat API and handed to chatApi.initialize in connect,
        // so it must exist before any connect call.
        chatListener = new ChatListenerAdapter(this);
        // An existing Core instance is reused, and a new one backed by StandardCoreAPI is created
        // only when none is returned.
        core = Core.getInstance();
        if (core == null) {
            core = new Core(new StandardCoreAPI());
        }
        chatApi = new Chat(new StandardChatAPI());
    }

    /**
     * Nothing is flushed while DISCONNECTED, and a failing flush is only logged. awaitConnection
     * relies on this call to let the library move the state on during shutdown.
     */
    public void flushEvents() {
        if (this.state != ChatConnectionState.DISCONNECTED) {
            ErrorCode errorCode =this.chatApi.flushEvents();
            if (ErrorCode.failed(errorCode)) {
                logError(String.format(StringTable6.strings[727], ErrorCode.getString(errorCode)));
            }

        }
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void logError(String error) {
        logger.error(LogMarkers.marker, StringTable6.strings[731], error);
    }

    /**
     * Returns false without logging when not CONNECTED. It logs and returns false for a channel
     * that was never added, and otherwise returns whatever the channel entry's send reports.
     */
    public boolean sendMessage(String channel, String message) {
        if (this.state != ChatConnectionState.CONNECTED) {
            return false;
        }
        if (!channels.containsKey(channel)) {
            logError(StringTable6.strings[725] + channel);
            return false;
        } else {
            return channels.get(channel).send(message);
        }
    }

    public ChatEventListener stateListener = null;

    public void setStateListener(ChatEventListener listener) {
        stateListener = listener;
    }

    /**
     * Setting the current state again sends no notification. An exception from the listener is
     * logged rather than thrown, so the new state is kept either way.
     */
    public void setState(ChatConnectionState newState) {
        if (newState != state) {
            this.state = newState;
            try {
                if (stateListener != null) {
                    stateListener.onChatEvent(newState);
                }
            }
            catch (Exception e) {
                logError(e.toString());
            }

        }
    }

    public ChatConnectionState getState() {
        return this.state;
    }

    public IChatAPIListener chatListener;

    /**
     * Only the DISCONNECTING result of disconnect triggers the wait. If disconnect fails, for
     * example while CONNECTING, the method returns without waiting.
     */
    public void awaitConnection() {
        if (this.getState() != ChatConnectionState.DISCONNECTED) {
            this.disconnect();
            if (this.getState() == ChatConnectionState.DISCONNECTING) {
                // poll until the chat has finished shutting down
                while (this.getState() != ChatConnectionState.DISCONNECTED) {
                    try {
                        // Each pass sleeps 200 ms and then flushes events. An interrupt is
                        // swallowed and the loop continues, so the method returns only once the
                        // state reaches DISCONNECTED.
                        Thread.sleep(200L);
                        this.flushEvents();
                    }
                    catch (InterruptedException e) {
                    }
                }
            }
        }
    }

    /**
     * Only allowed from DISCONNECTED. CONNECTING is published before the core starts, so listeners
     * see the attempt, and each failure path sets DISCONNECTED again.
     */
    public boolean connect() {
        if (this.state != ChatConnectionState.DISCONNECTED) {
            return false;
        } else {
            this.setState(ChatConnectionState.CONNECTING);
            ErrorCode errorCode = this.core.initialize(this.username, null);
            if (ErrorCode.failed(errorCode)) {
                this.setState(ChatConnectionState.DISCONNECTED);
                logError(String.format(StringTable6.strings[722], ErrorCode.getString(errorCode)));
                return false;
            }

            // The mode actually used at initialization is recorded, so downloadEmoticons follows
            // it even if tokenizationMode changes later.
            this.appliedMode = this.tokenizationMode;
            HashSet<ChatTokenizationOption> options = new HashSet<>();
            switch (this.tokenizationMode) {
                case NONE: {
                    options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_NONE);
                    break;
                }
                case URLS: {
                    options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_URLS);
                    break;
                }
                case TEXTURES: {
                    options.add(ChatTokenizationOption.TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_TEXTURES);
                    break;
                }
                // Any other mode leaves the option set empty.
                default:
                    break;
            }
            errorCode = this.chatApi.initialize(options, this.chatListener);
            if (ErrorCode.failed(errorCode)) {
                // The core was already initialized above, so it is shut down again before giving
                // up on a chat initialization failure.
                this.core.shutdown();
                this.setState(ChatConnectionState.DISCONNECTED);
                logError(String.format(StringTable6.strings[723], ErrorCode.getString(errorCode)));
                return false;
            }
            this.setState(ChatConnectionState.CONNECTED);
            return true;
        }
    }

    /**
     * Does nothing when no data is held. On success the data is dropped and onDisconnected is
     * sent. On failure the data is kept and only the error is logged.
     */
    public void clearEmoticons() {
        if (this.emoticonData != null) {
            ErrorCode errorCode = this.chatApi.clearEmoticonData();
            if (ErrorCode.succeeded(errorCode)) {
                this.emoticonData = null;
                try {
                    if (stateListener != null) {
                        stateListener.onDisconnected();
                    }
                }
                catch (Exception e) {
                    logError(e.toString());
                }
            } else {
                logError(StringTable6.strings[730] + ErrorCode.getString(errorCode));
            }
        }
    }

    /**
     * Only allowed from CONNECTED. A failed shutdown leaves the state CONNECTED and returns false.
     * Emoticon data is cleared before the state moves to DISCONNECTING.
     */
    public boolean disconnect() {
        if (this.state != ChatConnectionState.CONNECTED) {
            return false;
        } else {
            ErrorCode errorCode = this.chatApi.shutdown();
            if (ErrorCode.failed(errorCode)) {
                logError(String.format(StringTable6.strings[726], ErrorCode.getString(errorCode)));
                return false;
            }
            this.clearEmoticons();
            this.setState(ChatConnectionState.DISCONNECTING);
            return true;
        }
    }

    /**
     * The holder object is assigned before the API fills it. If the fetch fails it stays assigned,
     * so a later call here does nothing until clearEmoticons succeeds.
     */
    public void loadEmoticons() {
        if (this.emoticonData == null) {
            this.emoticonData = new ChatEmoticonData();
            ErrorCode errorCode = this.chatApi.getEmoticonData(this.emoticonData);
            if (ErrorCode.succeeded(errorCode)) {
                try {
                    if (stateListener != null) {
                        stateListener.onConnected();
                    }
                }
                catch (Exception e) {
                    logError(e.toString());
                }
            } else {
                logError(StringTable6.strings[729] + ErrorCode.getString(errorCode));
            }
        }

    }

    /**
     * Skipped when the session was initialized without emoticon tokenization or when data is
     * already loaded.
     */
    public void downloadEmoticons() {
        if (this.appliedMode != EmoticonMode.NONE
            && this.emoticonData == null) {
            ErrorCode errorCode = this.chatApi.downloadEmoticonData();
            if (ErrorCode.failed(errorCode)) {
                logError(String.format(StringTable6.strings[728], ErrorCode.getString(errorCode)));
            }
        }
    }

    /**
     * Unlike isChannelReady, this checks neither the connection state nor logs an unknown name. It
     * just returns false for channels not in the map.
     */
    public boolean isChannelOpen(String channel) {
        if (!channels.containsKey(channel)) {
            return false;
        } else {
            return channels.get(channel).getState() == ChannelState.OPEN ? true : false;
        }
    }

    public boolean isChannelReady(String channel) {
        if (this.state != ChatConnectionState.CONNECTED) {
            return false;
        } else if (!channels.containsKey(channel)) {
            logError(StringTable6.strings[725] + channel);
            return false;
        } else {
            return channels.get(channel).isReady();
        }
    }

    /**
     * A name that was never added, or that was removed after a failed join, reports UNKNOWN.
     */
    public ChannelState getChannelState(String channel) {
        if (!channels.containsKey(channel)) {
            return ChannelState.UNKNOWN;
        } else {
            return channels.get(channel).getState();
        }
    }

    /**
     * The checks run in order: a session that is not CONNECTED, a name already present (logged),
     * then a null name or the default table entry. Each of these returns false without touching
     * the map.
     */
    public boolean addChannel(String channel, boolean requestMembership) {
        if (this.state != ChatConnectionState.CONNECTED) {
            return false;
        } else if (channels.containsKey(channel)) {
            logError(StringTable6.strings[724] + channel);
            return false;
        } else {
            if (channel == null || channel.equals(StringTable5.strings[14])) {
                return false;
            } else {
                ChannelEntry2 newChannel = new ChannelEntry2(this, channel);
                // The entry is in the map while join runs and is removed again if join returns
                // false, so a failed join leaves no entry and the same name can be tried again.
                channels.put(channel, newChannel);
                boolean result = newChannel.join(requestMembership);
                if (!result) {
                    channels.remove(channel);
                }
                return result;
            }
        }
    }

    /**
     * Joins without requesting membership.
     */
    public boolean joinChannel(String channel) {
        return addChannel(channel, false);
    }

    public void setAuthToken(AuthToken token) {
        authToken = token;
    }
}
