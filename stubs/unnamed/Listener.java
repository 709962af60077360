// Stand-in for the block game's game-option key that an options slider is bound to.
package unnamed;

public enum Listener {
    NONE;

    /** The key's name, as the option's translation key ends in it. */
    public String getName() {
        return name().toLowerCase();
    }
}
