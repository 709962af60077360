// Stand-in for the streaming SDK's archiving state of a channel.
package tv.twitch.broadcast;

public class ArchivingState {
    public boolean recordingEnabled;
    public String cureUrl;
}
