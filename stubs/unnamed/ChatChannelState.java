// Stand-in for the block game's stream chat channel states.
package unnamed;

public enum ChatChannelState {
    CREATED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED
}
