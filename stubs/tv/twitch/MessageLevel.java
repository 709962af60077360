// Stand-in for the streaming SDK's log levels.
package tv.twitch;

public enum MessageLevel {
    TTV_ML_ERROR
}
