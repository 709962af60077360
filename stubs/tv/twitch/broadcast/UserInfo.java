package tv.twitch.broadcast;

public class UserInfo {
}
