package tv.twitch.broadcast;

public class StreamInfo {
}
