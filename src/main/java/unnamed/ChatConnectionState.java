/*
 * Four connection states, whose ordinals follow declaration order starting at DISCONNECTED.
 */
package unnamed;

public enum ChatConnectionState {
    DISCONNECTED, CONNECTED, DISCONNECTING, CONNECTING
}
