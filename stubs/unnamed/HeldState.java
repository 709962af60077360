// Stand-in for the block game's held-item state.
package unnamed;

public enum HeldState {
    ENABLED;
}
