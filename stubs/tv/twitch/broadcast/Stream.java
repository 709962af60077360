package tv.twitch.broadcast;

public class Stream {
}
