// Stand-in for the block game's stream chat controller states.
package unnamed;

public enum ChatControllerState {
    INITIALIZING, INITIALIZED, SHUTTING_DOWN
}
