/*
 * Callback contract for a broadcast session built on tv.twitch broadcast types. Implementers
 * receive the results of start, stop, pause, resume, auth, ingest-list, game-info and stream-info
 * requests, as well as state changes and per-frame submission outcomes, with several of these
 * carrying the ErrorCode of the operation.
 */
package unnamed;

import tv.twitch.AuthToken;
import tv.twitch.ErrorCode;
import tv.twitch.broadcast.GameInfo;
import tv.twitch.broadcast.IngestList;
import tv.twitch.broadcast.StreamInfo;

public interface BroadcastCallback {

    void onStart(ErrorCode errorCode);

    void onIngestList(IngestList ingestList);

    void onStop();

    void onGameInfo(ErrorCode errorCode, GameInfo[] gameInfos);

    void onStreamInfo(StreamInfo streamInfo);

    void onPause(ErrorCode errorCode);

    void onResume(ErrorCode errorCode);

    void onStateChanged(BroadcastState state);

    void onFinish();

    void onAuth(ErrorCode errorCode, AuthToken authToken);

    void onShutdown();

    void onFrameSubmitted(ErrorCode errorCode);

}
