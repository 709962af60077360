// Stand-in for the streaming SDK's chat subscriptions.
package tv.twitch.chat;

public enum ChatUserSubscription {
    TTV_CHAT_USERSUB_SUBSCRIBER,
    TTV_CHAT_USERSUB_TURBO
}
