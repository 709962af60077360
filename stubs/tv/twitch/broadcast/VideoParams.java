package tv.twitch.broadcast;

public class VideoParams {
}
