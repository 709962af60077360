// Stand-in for the streaming SDK's chat tokenization options.
package tv.twitch.chat;

public enum ChatTokenizationOption {
    TTV_CHAT_TOKENIZATION_OPTION_NONE,
    TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_URLS,
    TTV_CHAT_TOKENIZATION_OPTION_EMOTICON_TEXTURES
}
