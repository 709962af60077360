// Stand-in for the streaming SDK's audio device kinds.
package tv.twitch.broadcast;

public enum AudioDeviceType {
    TTV_PLAYBACK_DEVICE,
    TTV_RECORDER_DEVICE,
    TTV_PASSTHROUGH_DEVICE
}
