/*
 * Declares the callbacks a chat client reports to: connecting and disconnecting, entering, leaving
 * and clearing channels with their error codes, raw and tokenized messages, plain messages,
 * notices, state changes and chatter list changes, using Twitch chat library types.
 */
package unnamed;

import tv.twitch.ErrorCode;
import tv.twitch.chat.ChatRawMessage;
import tv.twitch.chat.ChatTokenizedMessage;
import tv.twitch.chat.ChatUserInfo;

public interface ChatEventListener {
   void onChannelCleared(String channel);

   void onChannelEntered(String channel);

   void onDisconnected();

   void onEnterError(ErrorCode error);

   void onChannelLeft(String channel);

   void onConnected();

   void onRawMessages(String channel, ChatRawMessage[] messages);

   void onMessage(String channel, String text);

   void onTokenizedMessages(String channel, ChatTokenizedMessage[] messages);

   void onChatterList(String channel, ChatUserInfo[] joined, ChatUserInfo[] left, ChatUserInfo[] updated);

   void onNotice(String text);

   void onChatEvent(ChatConnectionState state);

   void onLeaveError(ErrorCode error);
}
