// Stand-in for the streaming SDK's chat API. There is no chat service here: it keeps its
// options and listener, has no events to deliver and no emoticons to hand out.
package tv.twitch.chat;

import java.util.HashSet;
import java.util.Set;
import tv.twitch.ErrorCode;

public class Chat {
    public final StandardChatAPI api;
    public final Set<ChatTokenizationOption> options = new HashSet<ChatTokenizationOption>();
    public IChatAPIListener listener;
    public boolean emoticonDataReady;

    public Chat(StandardChatAPI api) {
        this.api = api;
    }

    public ErrorCode initialize(Set<ChatTokenizationOption> options, IChatAPIListener listener) {
        this.options.clear();
        this.options.addAll(options);
        this.listener = listener;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode flushEvents() {
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode downloadEmoticonData() {
        this.emoticonDataReady = true;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode getEmoticonData(ChatEmoticonData data) {
        return this.emoticonDataReady ? ErrorCode.TTV_EC_SUCCESS : ErrorCode.TTV_EC_STREAM_NOT_STARTED;
    }

    public ErrorCode clearEmoticonData() {
        this.emoticonDataReady = false;
        return ErrorCode.TTV_EC_SUCCESS;
    }

    public ErrorCode shutdown() {
        this.listener = null;
        return ErrorCode.TTV_EC_SUCCESS;
    }
}
