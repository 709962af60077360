package tv.twitch.chat;

public class StandardChatAPI {
}
