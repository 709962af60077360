// Stand-in for the block game's engine class HeldState.
package unnamed;

public enum HeldState {
}
