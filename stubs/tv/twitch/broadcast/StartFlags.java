package tv.twitch.broadcast;

public class StartFlags {
}
