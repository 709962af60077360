// Stand-in for the block game's game-option key that an options slider is bound to.
package unnamed;

public enum Listener {
    NONE;
}
