// Stand-in for the block game's engine class ItemState.
package unnamed;

public enum ItemState {
}
