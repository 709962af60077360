// Stand-in for the streaming SDK's RTMP connection state; each state's value is its position less one.
package tv.twitch.broadcast;

public enum RTMPState {
    Invalid, Idle, SendVideo;

    public int getValue() {
        return this.ordinal() - 1;
    }

    // The state with that value, or Invalid.
    public static RTMPState lookupValue(int value) {
        for (RTMPState state : values()) {
            if (state.getValue() == value) {
                return state;
            }
        }
        return Invalid;
    }
}
