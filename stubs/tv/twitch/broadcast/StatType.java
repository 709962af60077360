package tv.twitch.broadcast;

public enum StatType {
    QUERY_RESULT
}
