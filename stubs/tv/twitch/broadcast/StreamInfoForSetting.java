package tv.twitch.broadcast;

public class StreamInfoForSetting {
}
